package com.applovin.impl.a;

import android.net.Uri;

public class r
{
    private final Uri uri;
    private final boolean flag;

    public r(Uri uri, boolean flag)
    {
        this.uri = uri;
        this.flag = flag;
    }

    public Uri b()
    {
        return uri;
    }

    public boolean c()
    {
        return flag;
    }
}
