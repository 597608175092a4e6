/*
 * Tracker that holds one URL. Equality and hashing go only by that URL, so a Set<l> keeps one
 * entry for each distinct URL.
 */
package com.applovin.impl.a;

import app.bootstrap.NativeBridge;

public class l
{
    private final String url;

    public l(String url)
    {
        this.url = url;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof l)) return false;

        final l tracker = (l) o;

        // Two trackers whose URLs are both null count as equal.
        return url != null ? url.equals(tracker.url) : tracker.url == null;
    }

    @Override
    public int hashCode()
    {
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        return NativeBridge.decode("") + url + "";
    }
}
