package com.applovin.impl.a;

import android.net.Uri;

public class r
{
    private final Uri a;
    private final boolean b;

    public r(Uri uri, boolean flag)
    {
        this.a = uri;
        this.b = flag;
    }

    public Uri b()
    {
        return a;
    }

    public boolean c()
    {
        return b;
    }
}
