/*
 * Models one ad built from a c builder, holding an id, an ad system string, a media file, an o
 * video, an f companion and two tracker sets, and reads further settings from the JSON object b
 * kept by the ad superclass. Media selection runs through storedState: the index read by dr picks
 * a q value, and o.a uses it to choose the r file that c(), d() and b() read. Tracker lookups in
 * a(e, String[]) send each filter type either to a stored set, to the video or companion click
 * trackers, or to the per-event maps of the video or companion.
 */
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
    private final String adId;
    private final String adSystem;
    private final k mediaFile;
    private final o video;
    private final f companion;
    private final Set<l> impressionTrackers;
    private final Set<l> eventTrackers;

    public static c k()
    {
        return new c();
    }

    /**
     * Package-private, so it is reached only through c.a(). The builder's a, b, c and d go to the
     * superclass, and the remaining fields are assigned by reference, so the tracker sets are the
     * same objects the builder held.
     */
    a(c builder)
    {
        super(builder.a, builder.b, builder.c, builder.d);
        this.adId = builder.e;
        this.mediaFile = builder.g;
        this.adSystem = builder.f;
        this.video = builder.h;
        this.companion = builder.i;
        this.impressionTrackers = builder.j;
        this.eventTrackers = builder.k;
    }

    public Uri j()
    {
        // Reads a string setting from JSON b with a null default, and returns null instead of a
        // Uri when the value is missing or fails fo.isValidString.
        String uriString = bj.a(b, NativeBridge.decode(""), (String) null, d_2);
        return fo.isValidString(uriString) ? Uri.parse(uriString) : null;
    }

    @Override
    public Uri d()
    {
        // Null when there is no video or when o.a picks no file for the stored state.
        final r mediaValue = c();
        return mediaValue != null ? mediaValue.b() : null;
    }

    @Override
    public Uri g()
    {
        return video != null ? video.b() : null;
    }

    @Override
    public boolean x()
    {
        // True only when the video supplies a Uri, so an ad without a video reports false.
        return g() != null;
    }

    public o a()
    {
        return video;
    }

    public r c()
    {
        // The chosen file depends on the stored q state, so the result can change when the index
        // that dr reads changes.
        return video != null ? video.a(storedState()) : null;
    }

    @Override
    public boolean b()
    {
        // Delegates to the chosen media file's c() and reports false when no file is chosen.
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
        // Unlike c(), this ignores the stored state and only asks whether the video lists any
        // media files, with a null list counting as none.
        if (video == null)
        {
            return false;
        }

        final List<r> mediaFiles = video.a();
        return mediaFiles != null && mediaFiles.size() > 0;
    }

    public f e()
    {
        return companion;
    }

    public Set<l> a(e trackingEventFilterType, String eventName)
    {
        // Wraps the single name in an array so both overloads share one lookup.
        return a(trackingEventFilterType, new String[]{eventName});
    }

    public Set<l> a(e trackingEventFilterType, String[] eventNames)
    {
        // The array is joined into the message directly, so the log shows its default object form
        // and not the names.
        d_2.getLogger().d(NativeBridge.decode(""), NativeBridge.decode("") + trackingEventFilterType + NativeBridge.decode("") + eventNames + NativeBridge.decode(""));
        Set<l> trackers;

        // Only the e.d and e.e branches use eventNames, looking them up per event, while the other
        // types return whole sets. The stored sets are returned as the fields themselves, not as
        // copies.
        if (trackingEventFilterType == e.a)
        {
            trackers = this.impressionTrackers;
        }
        else if (trackingEventFilterType == e.b)
        {
            trackers = videoClickTrackers();
        }
        else if (trackingEventFilterType == e.c)
        {
            trackers = companionClickTrackers();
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
            trackers = this.eventTrackers;
        }
        else
        {
            // Any type not handled above is logged as an error and yields an empty set.
            d_2.getLogger().e(NativeBridge.decode(""), NativeBridge.decode("") + trackingEventFilterType + NativeBridge.decode("") + eventNames + NativeBridge.decode(""));
            trackers = Collections.emptySet();
        }

        return trackers;
    }

    public List<String> h()
    {
        // Reads a string setting with a fixed default and turns it into a list through s.a.
        final String value = bj.a(b, NativeBridge.decode(""), NativeBridge.decode(""), d_2);
        return com.applovin.impl.sdk.s.a(value);
    }

    public void c(String attribute)
    {
        // Stores the attribute in JSON b under a fixed key, and any Throwable from put is ignored.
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
        // This and b(AppLovinSdk) both read a boolean setting from b that defaults to true,
        // resolved with the sdk given here and not with the ad's own d_2.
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
            // The template is a string setting. One placeholder becomes l() passed through fo.c,
            // and a second becomes the value passed through fo.c, or a fixed replacement when the
            // value fails isValidString.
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

                return result;
            }
        }
        catch (Throwable th)
        {
            // An invalid template, or anything thrown while building the result, falls through to
            // the fixed fallback below, and a thrown error is logged first.
            d_2.getLogger().e(NativeBridge.decode(""), NativeBridge.decode(""), th);
        }

        return NativeBridge.decode("");
    }

    private Set<l> videoClickTrackers()
    {
        return (video != null) ? video.c() : Collections.emptySet();
    }

    private Set<l> companionClickTrackers()
    {
        return (companion != null) ? companion.c() : Collections.emptySet();
    }

    private Set<l> a(d type, String[] eventNames)
    {
        Set<l> trackers;
        // Null or empty names give an empty set at once, before any map is looked up.
        if (eventNames == null || eventNames.length <= 0)
        {
            trackers = Collections.emptySet();
        }
        else
        {
            // The map stays null for a type other than d.a or d.b, or when the video or companion
            // is missing, and that case leaves the result empty.
            Map<String, Set<l>> trackersByEvents = null;
            if (type == d.a)
            {
                if (video != null)
                {
                    trackersByEvents = video.d();
                }
            }
            else if (type == d.b)
            {
                if (companion != null)
                {
                    trackersByEvents = companion.d();
                }
            }

            // A HashSet merges trackers that several names share. For example, names {x, y} where
            // only x is a key yield just x's trackers.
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

            // Even an empty result is wrapped, so callers of this branch always get a set they
            // cannot modify.
            trackers = Collections.unmodifiableSet(trackers);
        }

        return trackers;
    }

    // Picks the state at the stored index, falling back to the default one
    private q storedState()
    {
        q[] states = q.a();
        // A new dr is built over d_2 on every call, so the stored index is read again each time.
        int state = new dr(d_2).ab();
        // With three states, a stored index of 3 or -1 gives q.a, while an index of 1 gives
        // states[1].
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
        // Both ads must also pass the superclass check before the seven fields here are compared,
        // each one null-safely.
        if (!super.equals(o))
        {
            return false;
        }

        a vastAd = (a) o;

        if (adId != null ? !adId.equals(vastAd.adId) : vastAd.adId != null)
        {
            return false;
        }
        if (adSystem != null ? !adSystem.equals(vastAd.adSystem) : vastAd.adSystem != null)
        {
            return false;
        }
        if (mediaFile != null ? !mediaFile.equals(vastAd.mediaFile) : vastAd.mediaFile != null)
        {
            return false;
        }
        if (video != null ? !video.equals(vastAd.video) : vastAd.video != null)
        {
            return false;
        }
        if (companion != null ? !companion.equals(vastAd.companion) : vastAd.companion != null)
        {
            return false;
        }
        if (impressionTrackers != null ? !impressionTrackers.equals(vastAd.impressionTrackers) : vastAd.impressionTrackers != null)
        {
            return false;
        }
        return eventTrackers != null ? eventTrackers.equals(vastAd.eventTrackers) : vastAd.eventTrackers == null;

    }

    @Override
    public int hashCode()
    {
        // Mixes the same fields as equals with the multiplier 31, so equal ads get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (adId != null ? adId.hashCode() : 0);
        result = 31 * result + (adSystem != null ? adSystem.hashCode() : 0);
        result = 31 * result + (mediaFile != null ? mediaFile.hashCode() : 0);
        result = 31 * result + (video != null ? video.hashCode() : 0);
        result = 31 * result + (companion != null ? companion.hashCode() : 0);
        result = 31 * result + (impressionTrackers != null ? impressionTrackers.hashCode() : 0);
        result = 31 * result + (eventTrackers != null ? eventTrackers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Lists the id, ad system, media file, video, companion and both tracker sets between
        // fixed labels.
        return NativeBridge.decode("") + adId
                + ""
                + NativeBridge.decode("")
                + adSystem + "" + NativeBridge.decode("")
                + mediaFile
                + NativeBridge.decode("")
                + video + NativeBridge.decode("")
                + companion
                + NativeBridge.decode("")
                + impressionTrackers
                + NativeBridge.decode("")
                + eventTrackers + "";
    }
    public String i()
    {
        // Reads a string setting from b with a fixed default.
        return bj.a(b, NativeBridge.decode(""), NativeBridge.decode(""), d_2);
    }
}
