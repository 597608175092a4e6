// Stand-in for the ad SDK's JSON readers: the value at a key, or else the default.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

import org.json.JSONObject;

public class bj
{
    public static String a(JSONObject json, String key, String defaultValue, AppLovinSdk sdk)
    {
        return json.has(key) ? json.optString(key) : defaultValue;
    }

    public static boolean a(JSONObject json, String key, Boolean defaultValue, AppLovinSdk sdk)
    {
        return json.optBoolean(key, defaultValue);
    }
}
