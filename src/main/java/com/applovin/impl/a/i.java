package com.applovin.impl.a;

import com.applovin.impl.sdk.fq;
import com.applovin.sdk.AppLovinSdk;

import app.bootstrap.NativeBridge;

public class i
{
    private final String a;

    private i(String resource)
    {
        this.a = resource;
    }

    public static i a(fq node, i previous, AppLovinSdk sdk)
    {
        if (previous != null)
        {
            return previous;
        }
        final fq resourceNode = node.b(NativeBridge.decode(""));
        return resourceNode != null ? new i(resourceNode.c()) : null;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof i && (a != null ? a.equals(((i) o).a) : ((i) o).a == null);
    }

    @Override
    public int hashCode()
    {
        return a != null ? a.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        return NativeBridge.decode("") + a + "";
    }
}
