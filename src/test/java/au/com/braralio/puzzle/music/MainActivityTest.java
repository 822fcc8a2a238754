/*
 * Robolectric tests that start each store variant's MainActivity and check, through the shared
 * start helper, that it logs its build message under tag ESP, sets fullscreen, and loads the
 * bundled index.html into the WebView with id 100. The Samsung test also sends an activity result
 * and then destroys the activity, checking the billing helper singleton.
 */
package au.com.braralio.puzzle.music;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static android.view.WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private static boolean logged(String message)
	{
		// Only entries tagged ESP are searched, and whole messages must match exactly, so a
		// reworded log line fails the test.
		return ShadowLog.getLogsForTag("ESP").stream().anyMatch(item -> item.msg.equals(message));
	}

	private static <T extends Activity> ActivityController<T> start(Class<T> build, String message)
	{
		// setup() takes the activity through create, start and resume, so its logging, window
		// flags and page load all happen before the checks.
		ActivityController<T> controller = Robolectric.buildActivity(build).setup();
		Activity activity = controller.get();
		assertTrue(logged(message));
		int flags = activity.getWindow().getAttributes().flags;
		// Masking both flags requires FULLSCREEN set and FORCE_NOT_FULLSCREEN clear; if both were
		// set, the masked value would differ from FLAG_FULLSCREEN.
		assertEquals(FLAG_FULLSCREEN, flags & (FLAG_FULLSCREEN | FLAG_FORCE_NOT_FULLSCREEN));
		WebView view = activity.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
		return controller;
	}

	@Test
	public void googlePlayBuildStarts()
	{
		start(MainActivity.class, "Running (new cordova) Google Play Build");
	}

	@Test
	public void amazonBuildStarts()
	{
		start(au.com.braralio.puzzle.music.amazon.MainActivity.class, "Running (new cordova) Amazon Build");
	}

	@Test
	public void findawayBuildStarts()
	{
		start(au.com.braralio.puzzle.music.findaway.MainActivity.class, "Running Findaway Build");
	}

	@Test
	public void undergroundBuildStarts()
	{
		start(au.com.braralio.puzzle.music.underground.MainActivity.class, "Running (new cordova) AmazonUnderground Build");
	}

	@Test
	public void samsungBuildHandsResultsToBillingAndShutsItDown()
	{
		ActivityController<au.com.braralio.puzzle.music.samsung.MainActivity> controller =
				start(au.com.braralio.puzzle.music.samsung.MainActivity.class, "Running (new codova) Samsung Build");
		Intent payment = new Intent("payment");
		controller.get().startActivityForResult(payment, 7);
		// RESULT_CANCELED is 0, hence "result 0" in the expected log; the test expects the
		// activity to pass request code 7 on to the helper's onActivityResult.
		shadowOf(controller.get()).receiveResult(payment, Activity.RESULT_CANCELED, null);
		assertTrue(logged("Samsung billing result: request 7, result 0, not paid"));
		// The instance is captured before destroy so that a different object from getInstance
		// afterwards shows shutdownIfRequired cleared the static field.
		SamsungIapMetaHelper helper = SamsungIapMetaHelper.getInstance();
		controller.destroy();
		assertNotSame(helper, SamsungIapMetaHelper.getInstance());
	}
}
