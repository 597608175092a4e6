// Stand-in for the ad SDK's public helpers.
package com.applovin.sdk;

public class AppLovinSdkUtils
{
    public static boolean isValidString(String value)
    {
        return value != null && !value.isEmpty();
    }
}
