/*
 * Holds the base launch test and its helpers. The app's launcher activity is started under
 * Robolectric, with resources loaded from the apk named after the test's package. The helpers then
 * press keys and the tests read logs. A concrete subclass in each app package chooses which app is
 * tested.
 */
package com.GarveVex;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/** Alone in its JVM, so the static Back flag is as the app starts. */
@RunWith(LaunchTest.AppRunner.class)
public abstract class LaunchTest
{
	/** Installs the app of the test's package, as aapt packs it. */
	public static class AppRunner extends RobolectricTestRunner
	{
		public AppRunner(Class<?> testClass) throws InitializationError
		{
			super(testClass);
		}

		@Override
		protected Properties getBuildSystemApiProperties()
		{
			Properties properties = new Properties();
			// getTestClass() returns the concrete subclass, so for com.GarveVex.MadABCBook this
			// gives target/com.GarveVex.MadABCBook.apk.
			properties.setProperty("android_resource_apk", "target/" + getTestClass().getJavaClass().getPackage().getName() + ".apk");
			return properties;
		}
	}

	static Activity launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The activity class comes from the package's launcher intent rather than a fixed name, so
		// one helper serves each app package.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static void press(Activity activity, int keyCode, boolean handled)
	{
		// The down and up events must both report the expected result. A handled key must leave
		// the activity finishing, and an unhandled one must leave it running.
		assertEquals(handled, activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
		assertEquals(handled, activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode)));
		assertEquals(handled, activity.isFinishing());
	}

	@Test
	public void startsWithBackBlocked() throws Exception
	{
		Activity activity = launch();
		// Checks that the subclass's package matches the app that was launched.
		assertEquals(getClass().getPackage(), activity.getClass().getPackage());
		assertEquals("onCreate called!", ShadowLog.getLogsForTag("OverrideActivity").get(0).msg);
		press(activity, KeyEvent.KEYCODE_BACK, false);
		assertEquals("Back Button Disabled", ShadowLog.getLogsForTag("KEYCODE_BACK").get(1).msg);
	}
}
