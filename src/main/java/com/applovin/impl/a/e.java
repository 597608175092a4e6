/*
 * Six filters that VastTest passes to a.a to choose tracker sets.
 */
package com.applovin.impl.a;

public enum e
{
    a, b, c, d, e, f
}
