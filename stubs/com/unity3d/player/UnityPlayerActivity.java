/*
 * Plain stand-in for the Unity engine's activity: key events that reach it get Android's own handling.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity
{
}
