/*
 * Gives a Unity player activity a switch for the hardware back button. Two static methods set a
 * shared flag. The key-down and key-up handlers check that flag before passing a back event on.
 * While it is true, back events are dropped and reported as false, and other keys reach the
 * superclass unchanged.
 */
package com.GarveVex.MadABCBookFree;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayerActivityExtended extends UnityPlayerActivity 
{
	/**
	 * Starts true, so back is blocked from launch until EnableBackButton is called. Being static,
	 * the value outlives any single activity instance.
	 */
	private static boolean mIsDisableBackButton = true;
	
	/** Called when the activity is first created. */
	@Override protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Log.d("OverrideActivity", "onCreate called!");
	}

	public static void DisableBackButton()
	{
		Log.d("DisableBackButton", "DisableBackButton");
		mIsDisableBackButton = true;
	}
	
	public static void EnableBackButton()
	{
		Log.d("EnableBackButton", "EnableBackButton");
		mIsDisableBackButton = false;
	}
	
	@Override
	public boolean onKeyUp (int keyCode, KeyEvent event) 
	{
		boolean bResult = false;
		
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (mIsDisableBackButton == true)
			{
				Log.d("KEYCODE_BACK", "Back Button Disabled");
			}
			else
			{
				Log.d("KEYCODE_BACK", "Back Button Enabled");
				
				bResult = super.onKeyUp(keyCode, event);
			}
		}
		else
		{
			bResult = super.onKeyUp(keyCode, event);
		}

		return bResult;
	}
	
	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) 
	{
		boolean bResult = false;
		
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// If back is disabled, super.onKeyDown is skipped and the method returns false.
			if (mIsDisableBackButton == true)
			{
				Log.d("KEYCODE_BACK", "Back Button Disabled");
			}
			else
			{
				Log.d("KEYCODE_BACK", "Back Button Enabled");

				bResult = super.onKeyDown(keyCode, event);
			}
		}
		else
		{
			// Non-back keys always take the default superclass handling.
			bResult = super.onKeyDown(keyCode, event);
		}

		return bResult;
	}
}
