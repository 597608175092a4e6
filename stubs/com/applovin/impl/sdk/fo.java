// Stand-in for the ad SDK's string helpers.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class fo
{
    public static boolean isValidString(String value)
    {
        return AppLovinSdkUtils.isValidString(value);
    }

    public static String c(String value)
    {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public static int e(String value)
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException ex)
        {
            return 0;
        }
    }

    public static int a(JSONObject json)
    {
        return json.toString().hashCode();
    }
}
