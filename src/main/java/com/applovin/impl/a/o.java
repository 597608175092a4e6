package com.applovin.impl.a;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class o
{
    private final List<r> a;
    private final Uri b;
    private final Set<l> c;
    private final Map<String, Set<l>> d;

    public o(List<r> files, Uri clickThroughUri, Set<l> clickTrackers, Map<String, Set<l>> eventTrackers)
    {
        this.a = files;
        this.b = clickThroughUri;
        this.c = clickTrackers;
        this.d = eventTrackers;
    }

    public List<r> a()
    {
        return a;
    }

    // The file at the state's position, the last one when there are fewer
    public r a(q state)
    {
        if (a == null || a.isEmpty())
        {
            return null;
        }
        return a.get(Math.min(state.ordinal(), a.size() - 1));
    }

    public Uri b()
    {
        return b;
    }

    public Set<l> c()
    {
        return c;
    }

    public Map<String, Set<l>> d()
    {
        return d;
    }
}
