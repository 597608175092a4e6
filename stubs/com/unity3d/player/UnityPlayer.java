// Stand-in for Unity's player: Unity sets currentActivity to its activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
    public static Activity currentActivity;
}
