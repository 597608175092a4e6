/*
 * Collects the parts of an a ad through chained setters, each of which returns this, and a()
 * builds the ad, whose constructor copies these fields. The two sdk setters and the two JSON
 * setters reject null with IllegalArgumentException, while the id, system, media, video, companion
 * and tracker setters accept null. Nothing checks that every field was set before a() is called.
 */
package com.applovin.impl.a;

import com.applovin.sdk.AppLovinSdk;

import app.bootstrap.NativeBridge;

import java.util.Set;

import org.json.JSONObject;

public class c
{
    /**
     * Fields are package-private so that a's constructor can read them directly. Fields a, b, c
     * and d go to the superclass, and e through k fill a's own fields.
     */
    com.applovin.impl.sdk.h a;
    com.applovin.sdk.AppLovinSdk d;
    String e;
    String f;
    k g;
    o h;
    f i;
    Set<l> j;
    Set<l> k;
    JSONObject b;
    JSONObject c;

    c()
    {
    }

    public a a()
    {
        return new a(this);
    }

    public c a(f creative)
    {
        this.i = creative;
        return this;
    }

    public c a(o video)
    {
        this.h = video;
        return this;
    }

    public c a(k mediaFile)
    {
        this.g = mediaFile;
        return this;
    }

    public c a(com.applovin.impl.sdk.h sdk)
    {
        if (sdk == null)
        {
            throw new IllegalArgumentException(NativeBridge.decode(""));
        }
        a = sdk;
        return this;
    }
    public c a(AppLovinSdk sdk)
    {
        if (sdk == null)
        {
            throw new IllegalArgumentException(NativeBridge.decode(""));
        }
        this.d = sdk;
        return this;
    }

    public c a(String adId)
    {
        this.e = adId;
        return this;
    }

    public c b(String adSystem)
    {
        this.f = adSystem;
        return this;
    }

    public c a(Set<l> impressionTrackers)
    {
        this.j = impressionTrackers;
        return this;
    }

    public c b(Set<l> eventTrackers)
    {
        this.k = eventTrackers;
        return this;
    }

    public c a(final JSONObject jsonObject)
    {
        if (jsonObject == null)
        {
            throw new IllegalArgumentException(NativeBridge.decode(""));
        }

        b = jsonObject;
        return this;
    }
    public c b(final JSONObject jsonObject)
    {
        if (jsonObject == null)
        {
            throw new IllegalArgumentException(NativeBridge.decode(""));
        }

        c = jsonObject;
        return this;
    }
}
