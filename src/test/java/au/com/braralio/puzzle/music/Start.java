/*
 * Launches one store variant's MainActivity under Robolectric, chosen by the build system
 * property, and prints the log output, the loaded URL and the fullscreen state without asserting
 * anything.
 */
package au.com.braralio.puzzle.music;

import android.app.Activity;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Starts one store build: mvn test -Dtest=Start -Dbuild=amazon|findaway|underground|samsung (none: Google Play). */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		ShadowLog.stream = System.out;
		String build = System.getProperty("build", "");
		// For example, build=samsung gives au.com.braralio.puzzle.music.samsung.MainActivity,
		// while an empty value keeps the base package.
		String name = "au.com.braralio.puzzle.music." + (build.isEmpty() ? "" : build + ".") + "MainActivity";
		// An unknown build name fails here with ClassNotFoundException.
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
		System.out.println("Loaded: " + shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl());
		System.out.println("Fullscreen: " + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0));
	}
}
