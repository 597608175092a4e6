package com.applovin.impl.a;

import android.net.Uri;

import com.applovin.impl.sdk.ad;
import com.applovin.impl.sdk.bj;
import com.applovin.impl.sdk.dr;
import com.applovin.impl.sdk.fo;
import com.applovin.sdk.AppLovinSdk;

import app.bootstrap.NativeBridge;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class a extends ad
{
    private final String e_3;
    private final String f;
    private final k g;
    private final o h;
    private final f i;
    private final Set<l> j;
    private final Set<l> k;

    public static c k()
    {
        return new c();
    }

    a(c builder)
    {
        super(builder.a, builder.b, builder.c, builder.d);
        this.e_3 = builder.e;
        this.g = builder.g;
        this.f = builder.f;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
    }

    public Uri j()
    {
        String uriString = bj.a(b, NativeBridge.decode(""), (String) null, d_2);
        return fo.isValidString(uriString) ? Uri.parse(uriString) : null;
    }

    @Override
    public Uri d()
    {
        final r mediaValue = c();
        return mediaValue != null ? mediaValue.b() : null;
    }

    @Override
    public Uri g()
    {
        return h != null ? h.b() : null;
    }

    @Override
    public boolean x()
    {
        return g() != null;
    }

    public o a()
    {
        return h;
    }

    public r c()
    {
        return h != null ? h.a(T()) : null;
    }

    @Override
    public boolean b()
    {
        final r mediaValue = c();

        if (mediaValue != null)
        {
            return mediaValue.c();
        }

        return false;
    }

    @Override
    public boolean f()
    {
        if (h == null)
        {
            return false;
        }

        final List<r> mediaFiles = h.a();
        return mediaFiles != null && mediaFiles.size() > 0;
    }

    public f e()
    {
        return i;
    }

    public Set<l> a(e trackingEventFilterType, String eventName)
    {
        return a(trackingEventFilterType, new String[]{eventName});
    }

    public Set<l> a(e trackingEventFilterType, String[] eventNames)
    {
        d_2.getLogger().d(NativeBridge.decode(""), NativeBridge.decode("") + trackingEventFilterType + NativeBridge.decode("") + eventNames + NativeBridge.decode(""));
        Set<l> trackers;

        if (trackingEventFilterType == e.a)
        {
            trackers = this.j;
        }
        else if (trackingEventFilterType == e.b)
        {
            trackers = U();
        }
        else if (trackingEventFilterType == e.c)
        {
            trackers = V();
        }
        else if (trackingEventFilterType == e.d)
        {
            trackers = a(d.a, eventNames);
        }
        else if (trackingEventFilterType == e.e)
        {
            trackers = a(d.b, eventNames);
        }
        else if (trackingEventFilterType == e.f)
        {
            trackers = this.k;
        }
        else
        {
            d_2.getLogger().e(NativeBridge.decode(""), NativeBridge.decode("") + trackingEventFilterType + NativeBridge.decode("") + eventNames + NativeBridge.decode(""));
            trackers = Collections.emptySet();
        }

        return trackers;
    }

    public List<String> h()
    {
        final String value = bj.a(b, NativeBridge.decode(""), NativeBridge.decode(""), d_2);
        return com.applovin.impl.sdk.s.a(value);
    }

    public void c(String attribute)
    {
        try
        {
            b.put(NativeBridge.decode(""), attribute);
        }
        catch (Throwable th)
        {
            // ignored
        }
    }

    public boolean a(AppLovinSdk sdk)
    {
        return bj.a(b, NativeBridge.decode(""), Boolean.valueOf(true), sdk);
    }

    public boolean b(AppLovinSdk sdk)
    {
        return bj.a(b, NativeBridge.decode(""), Boolean.valueOf(true), sdk);
    }

    public String a(String value)
    {
        try
        {
            final String template = bj.a(b, NativeBridge.decode(""), NativeBridge.decode(""), d_2);

            if (fo.isValidString(template))
            {
                final String encodedId = fo.c(l());
                final String partial = template.replace(NativeBridge.decode(""), encodedId);
                final String result;

                if (fo.isValidString(value))
                {
                    final String encodedValue = fo.c(value);
                    result = partial.replace(NativeBridge.decode(""), encodedValue);
                }
                else
                {
                    result = partial.replace(NativeBridge.decode(""), NativeBridge.decode(""));
                }

                return result.toString();
            }
        }
        catch (Throwable th)
        {
            d_2.getLogger().e(NativeBridge.decode(""), NativeBridge.decode(""), th);
        }

        return NativeBridge.decode("");
    }

    private Set<l> U()
    {
        return (h != null) ? h.c() : Collections.emptySet();
    }

    private Set<l> V()
    {
        return (i != null) ? i.c() : Collections.emptySet();
    }

    private Set<l> a(d type, String[] eventNames)
    {
        Set<l> trackers;
        if (eventNames == null || eventNames.length <= 0)
        {
            trackers = Collections.emptySet();
        }
        else
        {
            Map<String, Set<l>> trackersByEvents = null;
            if (type == d.a)
            {
                if (h != null)
                {
                    trackersByEvents = h.d();
                }
            }
            else if (type == d.b)
            {
                if (i != null)
                {
                    trackersByEvents = i.d();
                }
            }

            trackers = new HashSet<>();

            if (trackersByEvents != null && !trackersByEvents.isEmpty())
            {
                for (String eventName : eventNames)
                {
                    if (trackersByEvents.containsKey(eventName))
                    {
                        trackers.addAll(trackersByEvents.get(eventName));
                    }
                }
            }

            trackers = Collections.unmodifiableSet(trackers);
        }

        return trackers;
    }

    // Picks the state at the stored index, falling back to the default one
    private q T()
    {
        q[] states = q.a();
        int state = new dr(d_2).ab();
        return (state >= 0 && state < states.length ? states[state] : q.a);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof a))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }

        a vastAd = (a) o;

        if (e_3 != null ? !e_3.equals(vastAd.e_3) : vastAd.e_3 != null)
        {
            return false;
        }
        if (f != null ? !f.equals(vastAd.f) : vastAd.f != null)
        {
            return false;
        }
        if (g != null ? !g.equals(vastAd.g) : vastAd.g != null)
        {
            return false;
        }
        if (h != null ? !h.equals(vastAd.h) : vastAd.h != null)
        {
            return false;
        }
        if (i != null ? !i.equals(vastAd.i) : vastAd.i != null)
        {
            return false;
        }
        if (j != null ? !j.equals(vastAd.j) : vastAd.j != null)
        {
            return false;
        }
        return k != null ? k.equals(vastAd.k) : vastAd.k == null;

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (e_3 != null ? e_3.hashCode() : 0);
        result = 31 * result + (f != null ? f.hashCode() : 0);
        result = 31 * result + (g != null ? g.hashCode() : 0);
        result = 31 * result + (h != null ? h.hashCode() : 0);
        result = 31 * result + (i != null ? i.hashCode() : 0);
        result = 31 * result + (j != null ? j.hashCode() : 0);
        result = 31 * result + (k != null ? k.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return NativeBridge.decode("") + e_3
                + ""
                + NativeBridge.decode("")
                + f + "" + NativeBridge.decode("")
                + g
                + NativeBridge.decode("")
                + h + NativeBridge.decode("")
                + i
                + NativeBridge.decode("")
                + j
                + NativeBridge.decode("")
                + k + "";
    }
    public String i()
    {
        return bj.a(b, NativeBridge.decode(""), NativeBridge.decode(""), d_2);
    }
}
