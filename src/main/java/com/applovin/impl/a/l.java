package com.applovin.impl.a;

import app.bootstrap.NativeBridge;

public class l
{
    private final String a;

    public l(String url)
    {
        this.a = url;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof l)) return false;

        final l tracker = (l) o;

        return a != null ? a.equals(tracker.a) : tracker.a == null;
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
