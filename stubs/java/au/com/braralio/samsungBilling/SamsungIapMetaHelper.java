/*
 * Stand-in for the Samsung in-app purchase helper library, which no registry serves. It takes
 * the payment screen's result and always answers unpaid; it has no purchase flow.
 */
package au.com.braralio.samsungBilling;

import android.content.Intent;
import android.util.Log;

public class SamsungIapMetaHelper
{
	private static SamsungIapMetaHelper instance;

	public static synchronized SamsungIapMetaHelper getInstance()
	{
		if (instance == null)
		{
			instance = new SamsungIapMetaHelper();
		}
		return instance;
	}

	public static synchronized void shutdownIfRequired()
	{
		if (instance != null)
		{
			Log.i("ESP", "Samsung billing helper shut down");
			instance = null;
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		Log.i("ESP", "Samsung billing result: request " + requestCode + ", result " + resultCode + ", not paid");
	}
}
