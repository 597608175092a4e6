/*
 * Three states, whose ordinals o.a(q) uses as file indexes.
 */
package com.applovin.impl.a;

public enum q
{
    a, b, c;

    public static q[] a()
    {
        return values();
    }
}
