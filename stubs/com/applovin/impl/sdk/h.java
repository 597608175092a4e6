// Stand-in for the ad SDK's core, which the ad model only carries.
package com.applovin.impl.sdk;

public class h
{
}
