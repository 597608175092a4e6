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
    private int a;
    private int b;
    private Uri c;
    private i d;
    private Set<l> e;
    private Map<String, Set<l>> f;

    private f() {
        e = new HashSet<>();
        f = new HashMap<>();
    }

    public static f a(fq creativeNode, f fallback, g response, AppLovinSdk sdk) {
        if (creativeNode == null) throw new IllegalArgumentException(NativeBridge.decode(""));
        if (sdk == null) throw new IllegalArgumentException(NativeBridge.decode(""));

        try {
            final f result = (fallback != null) ? fallback : new f();

            if (result.a == 0 && result.b == 0) {
                final int firstAttribute = fo.e((String) creativeNode.b().get(NativeBridge.decode("")));
                final int secondAttribute = fo.e((String) creativeNode.b().get(NativeBridge.decode("")));

                if (firstAttribute > 0 && secondAttribute > 0) {
                    result.a = firstAttribute;
                    result.b = secondAttribute;
                }
            }

            result.d = i.a(creativeNode, result.d, sdk);

            // Take the URI from a child node's text if none is set yet
            if (result.c == null) {
                final fq childNode = creativeNode.b(NativeBridge.decode(""));
                if (childNode != null) {
                    String childText = childNode.c();
                    if (AppLovinSdkUtils.isValidString(childText)) {
                        result.c = Uri.parse(childText);
                    }
                }
            }

            n.a(creativeNode.a(NativeBridge.decode("")), result.e, response, sdk);
            n.a(creativeNode, result.f, response, sdk);

            return result;
        } catch (Throwable th) {
            sdk.getLogger().e(NativeBridge.decode(""), NativeBridge.decode(""), th);
        }

        return null;
    }

    public Uri a() {
        return c;
    }

    public i b() {
        return d;
    }

    public Set<l> c() {
        return e;
    }

    public Map<String, Set<l>> d() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof f)) return false;

        final f vastCompanion = (f) o;

        if (a != vastCompanion.a) return false;
        if (b != vastCompanion.b) return false;
        if (c != null ? !c.equals(vastCompanion.c) : vastCompanion.c != null)
            return false;
        if (d != null ? !d.equals(vastCompanion.d) : vastCompanion.d != null)
            return false;
        if (e != null ? !e.equals(vastCompanion.e) : vastCompanion.e != null)
            return false;
        return f != null ? f.equals(vastCompanion.f) : vastCompanion.f == null;

    }

    @Override
    public int hashCode() {
        int result = a;
        result = 31 * result + b;
        result = 31 * result + (c != null ? c.hashCode() : 0);
        result = 31 * result + (d != null ? d.hashCode() : 0);
        result = 31 * result + (e != null ? e.hashCode() : 0);
        result = 31 * result + (f != null ? f.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeBridge.decode("")
                + a + NativeBridge.decode("") + b
                + NativeBridge.decode("")
                + c
                + NativeBridge.decode("")
                + d
                + NativeBridge.decode("")
                + e
                + NativeBridge.decode("")
                + f + "";
    }
}
