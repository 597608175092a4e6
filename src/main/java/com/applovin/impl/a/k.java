/*
 * Class with no members; the example passes one instance to the builder.
 */
package com.applovin.impl.a;

public class k
{
}
