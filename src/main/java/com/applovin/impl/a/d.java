/*
 * Enumeration of two constants, a then b, with no other members.
 */
package com.applovin.impl.a;

public enum d
{
    a, b
}
