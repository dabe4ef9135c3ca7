/*
 * Runs once for each app package, through subclasses. It calls the launched activity's static
 * Enable and Disable Back methods by reflection, then checks how Back and Escape keys are handled.
 */
package com.GarveVex;

import static com.GarveVex.LaunchTest.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;
import android.view.KeyEvent;

@RunWith(LaunchTest.AppRunner.class)
public abstract class BackButtonTest
{
	@Test
	public void backFollowsTheGameInEveryInstance() throws Exception
	{
		// The method is invoked on null, so it is static, and its setting holds for the fresh
		// instance that the next launch creates.
		launch().getClass().getMethod("EnableBackButton").invoke(null);
		press(launch(), KeyEvent.KEYCODE_BACK, true);
		assertEquals("Back Button Enabled", ShadowLog.getLogsForTag("KEYCODE_BACK").get(1).msg);
		Activity activity = launch();
		activity.getClass().getMethod("DisableBackButton").invoke(null);
		press(activity, KeyEvent.KEYCODE_BACK, false);
	}

	@Test
	public void otherKeysReachBaseClass() throws Exception
	{
		Activity activity = launch();
		activity.getClass().getMethod("DisableBackButton").invoke(null);
		activity.setFinishOnTouchOutside(true);
		// With Back disabled, Escape must still be handled on both down and up, and it must leave
		// the activity finishing.
		press(activity, KeyEvent.KEYCODE_ESCAPE, true);
	}
}
