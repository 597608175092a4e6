// Stand-in for the ad SDK's list helper: the comma-separated items of a string.
package com.applovin.impl.sdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class s
{
    public static List<String> a(String value)
    {
        return fo.isValidString(value) ? Arrays.asList(value.split(",")) : Collections.emptyList();
    }
}
