/*
 * Collects trackers from VAST nodes. One method turns each node with non-empty text into a
 * tracker. The other groups tracking children by their event attribute and hands each child to the
 * first method in a one-element list. Both add into sets that the caller owns.
 */
package com.applovin.impl.a;

import com.applovin.impl.sdk.fo;
import com.applovin.impl.sdk.fq;
import com.applovin.sdk.AppLovinSdk;

import app.bootstrap.NativeBridge;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class n
{
    // Adds a tracker for each node that has text
    public static void a(List<fq> nodes, Set<l> trackers, g response, AppLovinSdk sdk)
    {
        for (fq node : nodes)
        {
            if (fo.isValidString(node.c()))
            {
                trackers.add(new l(node.c()));
            }
        }
    }

    // Adds each tracking child's tracker under its event attribute
    public static void a(fq node, Map<String, Set<l>> trackersByEvent, g response, AppLovinSdk sdk)
    {
        for (fq trackingNode : node.a(NativeBridge.decode("")))
        {
            final String event = trackingNode.b().get(NativeBridge.decode(""));
            // computeIfAbsent makes one set per event, so children that share an event add into
            // the same set.
            a(Collections.singletonList(trackingNode), trackersByEvent.computeIfAbsent(event, key -> new HashSet<>()), response, sdk);
        }
    }
}
