// Stand-in for the ad SDK's settings: the state index stored in its SharedPreferences.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.sdk.AppLovinSdk;

public class dr
{
    private final SharedPreferences preferences;

    public dr(AppLovinSdk sdk)
    {
        preferences = sdk.getApplicationContext().getSharedPreferences("com.applovin.sdk.preferences", Context.MODE_PRIVATE);
    }

    public int ab()
    {
        return preferences.getInt("state_index", -1);
    }
}
