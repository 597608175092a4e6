// Stand-in for the ad SDK's ad base class: an ad read from its JSON.
package com.applovin.impl.sdk;

import android.net.Uri;

import com.applovin.sdk.AppLovinSdk;

import org.json.JSONObject;

public class ad
{
    protected final JSONObject b;
    protected final AppLovinSdk d_2;

    public ad(h core, JSONObject ad, JSONObject full, AppLovinSdk sdk)
    {
        this.b = ad;
        this.d_2 = sdk;
    }

    public Uri d()
    {
        return null;
    }

    public Uri g()
    {
        return null;
    }

    public boolean x()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

    public boolean f()
    {
        return false;
    }

    public String l()
    {
        return bj.a(b, "ad_id", "", d_2);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ad && b.toString().equals(((ad) o).b.toString());
    }

    @Override
    public int hashCode()
    {
        return b.toString().hashCode();
    }
}
