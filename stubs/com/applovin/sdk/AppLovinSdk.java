// Stand-in for the ad SDK's entry point: it holds the app's context and a logger.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk
{
    private final Context context;
    private final AppLovinLogger logger = new AppLovinLogger();

    public AppLovinSdk(Context context)
    {
        this.context = context.getApplicationContext();
    }

    public Context getApplicationContext()
    {
        return context;
    }

    public AppLovinLogger getLogger()
    {
        return logger;
    }
}
