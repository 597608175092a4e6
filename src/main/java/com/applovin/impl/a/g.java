/*
 * Holds a parse context: the sdk h, a required JSON object, an optional extra one, and a list of
 * fq nodes that b() exposes for callers to fill. f() reads a list of names from the JSON and falls
 * back to a fixed four-name list when that list is empty. g() derives an int from the JSON through
 * fo.a.
 */
package com.applovin.impl.a;

import com.applovin.impl.sdk.bj;
import com.applovin.impl.sdk.fo;
import com.applovin.impl.sdk.fq;

import app.bootstrap.NativeBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class g
{
    /**
     * Default names for f(). Arrays.asList gives a fixed-size list, so adding to what f() returns
     * fails in this case.
     */
    private static final List<String> b = Arrays.asList(NativeBridge.decode(""), NativeBridge.decode(""), NativeBridge.decode(""), NativeBridge.decode(""));

    private final com.applovin.impl.sdk.h c;
    private final JSONObject d;
    private final JSONObject e;

    protected List<fq> a;

    public g(final com.applovin.impl.sdk.h sdk, final JSONObject json, final JSONObject extraJson)
    {
        if (sdk == null)
        {
            throw new IllegalArgumentException(NativeBridge.decode(""));
        }

        if (json == null)
        {
            throw new IllegalArgumentException(NativeBridge.decode(""));
        }

        // Only sdk and json are checked, so extraJson and d() may be null.
        this.c = sdk;
        this.d = json;
        this.e = extraJson;
        this.a = new ArrayList<>();
    }

    public int a()
    {
        return this.a.size();
    }

    public List<fq> b()
    {
        return a;
    }

    public JSONObject c()
    {
        return d;
    }

    public JSONObject d()
    {
        return e;
    }

    public com.applovin.impl.sdk.h e()
    {
        return c;
    }


    public List<String> f()
    {
        // Reads with a null default and no sdk, then converts through s.a.
        final List<String> names = com.applovin.impl.sdk.s.a(bj.a(this.d, NativeBridge.decode(""), (String) null, null));
        return names.isEmpty() ? b : names;
    }

    public int g()
    {
        return fo.a(this.d);
    }
}
