/*
 * Starts the Findaway build: the web container is created, shown full screen without the status
 * bar, and pointed at its start page.
 */
package au.com.braralio.puzzle.music.findaway;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i("ESP","Running Findaway Build");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Passing FLAG_FULLSCREEN as its own mask changes only that window flag and leaves the
        // others as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }
}
