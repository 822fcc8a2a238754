/*
 * Runs the Samsung build of the Cordova app and ties the activity lifecycle to the Samsung billing
 * helper. Activity results are passed to the helper's shared instance, and on destroy the helper
 * is shut down before Cordova tears down its own state.
 */
package au.com.braralio.puzzle.music.samsung;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Log.i("ESP", "Running (new codova) Samsung Build");
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		loadUrl(launchUrl);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Every request code is forwarded unfiltered.
		SamsungIapMetaHelper.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onDestroy()
	{
		SamsungIapMetaHelper.shutdownIfRequired();
		super.onDestroy();
	}
}
