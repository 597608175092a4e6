/*
 * Wraps one resource string taken from a child of a VAST node; equality, hashing and printing all
 * go by that string.
 */
package com.applovin.impl.a;

import com.applovin.impl.sdk.fq;
import com.applovin.sdk.AppLovinSdk;

import app.bootstrap.NativeBridge;

public class i
{
    private final String resource;

    private i(String resource)
    {
        this.resource = resource;
    }

    public static i a(fq node, i previous, AppLovinSdk sdk)
    {
        // A value already read is returned as it is, so the node is not searched again.
        if (previous != null)
        {
            return previous;
        }
        final fq resourceNode = node.b(NativeBridge.decode(""));
        // Null when node.b finds no child; otherwise a wrapper around that child's c(), which may
        // itself be null.
        return resourceNode != null ? new i(resourceNode.c()) : null;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof i && (resource != null ? resource.equals(((i) o).resource) : ((i) o).resource == null);
    }

    @Override
    public int hashCode()
    {
        return resource != null ? resource.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        return NativeBridge.decode("") + resource + "";
    }
}
