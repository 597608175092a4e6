// Stand-in for the ad SDK's logger: it writes to android.util.Log.
package com.applovin.sdk;

import android.util.Log;

public class AppLovinLogger
{
    public void d(String tag, String message)
    {
        Log.d(tag, message);
    }

    public void e(String tag, String message)
    {
        Log.e(tag, message);
    }

    public void e(String tag, String message, Throwable th)
    {
        Log.e(tag, message, th);
    }
}
