/*
 * Describes a companion creative: its size, click-through Uri, an i resource, click trackers and
 * per-event trackers. The static a builds it from an fq node, or merges into a given fallback, so
 * several nodes can feed one object. Size and click-through are filled only while unset, the
 * resource is passed through i.a with its current value, and trackers are added to the existing
 * collections through n.a. Parsing errors are logged and give null.
 */
package com.applovin.impl.a;

import android.net.Uri;

import com.applovin.impl.sdk.fo;
import com.applovin.impl.sdk.fq;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import app.bootstrap.NativeBridge;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class f {
    private int width;
    private int height;
    private Uri clickThroughUri;
    private i resource;
    private Set<l> clickTrackers;
    private Map<String, Set<l>> eventTrackers;

    /**
     * The collections start empty so that n.a can add into them from each node.
     */
    private f() {
        clickTrackers = new HashSet<>();
        eventTrackers = new HashMap<>();
    }

    public static f a(fq creativeNode, f fallback, g response, AppLovinSdk sdk) {
        // A null node or sdk throws before the try. Anything thrown later is logged and returns
        // null, even when a fallback was given, and by then that fallback may already be partly
        // changed.
        if (creativeNode == null) throw new IllegalArgumentException(NativeBridge.decode(""));
        if (sdk == null) throw new IllegalArgumentException(NativeBridge.decode(""));

        try {
            final f result = (fallback != null) ? fallback : new f();

            // Both size attributes are kept only when both parse above zero. For example, 300 and
            // 250 set the size, while 300 and 0 leave it 0x0 so a later node can try again.
            if (result.width == 0 && result.height == 0) {
                final int firstAttribute = fo.e(creativeNode.b().get(NativeBridge.decode("")));
                final int secondAttribute = fo.e(creativeNode.b().get(NativeBridge.decode("")));

                if (firstAttribute > 0 && secondAttribute > 0) {
                    result.width = firstAttribute;
                    result.height = secondAttribute;
                }
            }

            // i.a receives the current resource together with this node.
            result.resource = i.a(creativeNode, result.resource, sdk);

            // Take the URI from a child node's text if none is set yet
            if (result.clickThroughUri == null) {
                final fq childNode = creativeNode.b(NativeBridge.decode(""));
                if (childNode != null) {
                    String childText = childNode.c();
                    if (AppLovinSdkUtils.isValidString(childText)) {
                        result.clickThroughUri = Uri.parse(childText);
                    }
                }
            }

            // Click trackers come from the child nodes found by a fixed name, while event trackers
            // are gathered from the whole node into the map that a later reads by event name.
            n.a(creativeNode.a(NativeBridge.decode("")), result.clickTrackers, response, sdk);
            n.a(creativeNode, result.eventTrackers, response, sdk);

            return result;
        } catch (Throwable th) {
            sdk.getLogger().e(NativeBridge.decode(""), NativeBridge.decode(""), th);
        }

        return null;
    }

    public Uri a() {
        return clickThroughUri;
    }

    public i b() {
        return resource;
    }

    /**
     * Returns the live set, so callers such as a share it with this object.
     */
    public Set<l> c() {
        return clickTrackers;
    }

    public Map<String, Set<l>> d() {
        return eventTrackers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof f)) return false;

        final f vastCompanion = (f) o;

        // Compares size, click-through Uri, resource and both tracker collections, each one
        // null-safely.
        if (width != vastCompanion.width) return false;
        if (height != vastCompanion.height) return false;
        if (clickThroughUri != null ? !clickThroughUri.equals(vastCompanion.clickThroughUri) : vastCompanion.clickThroughUri != null)
            return false;
        if (resource != null ? !resource.equals(vastCompanion.resource) : vastCompanion.resource != null)
            return false;
        if (clickTrackers != null ? !clickTrackers.equals(vastCompanion.clickTrackers) : vastCompanion.clickTrackers != null)
            return false;
        return eventTrackers != null ? eventTrackers.equals(vastCompanion.eventTrackers) : vastCompanion.eventTrackers == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal companions hash equally.
        int result = width;
        result = 31 * result + height;
        result = 31 * result + (clickThroughUri != null ? clickThroughUri.hashCode() : 0);
        result = 31 * result + (resource != null ? resource.hashCode() : 0);
        result = 31 * result + (clickTrackers != null ? clickTrackers.hashCode() : 0);
        result = 31 * result + (eventTrackers != null ? eventTrackers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeBridge.decode("")
                + width + NativeBridge.decode("") + height
                + NativeBridge.decode("")
                + clickThroughUri
                + NativeBridge.decode("")
                + resource
                + NativeBridge.decode("")
                + clickTrackers
                + NativeBridge.decode("")
                + eventTrackers + "";
    }
}
