/*
 * Holds a video's media files, click-through Uri, click trackers and per-event trackers as they
 * were passed in, with getters and one lookup that picks a file by state.
 */
package com.applovin.impl.a;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class o
{
    private final List<r> files;
    private final Uri clickThroughUri;
    private final Set<l> clickTrackers;
    private final Map<String, Set<l>> eventTrackers;

    public o(List<r> files, Uri clickThroughUri, Set<l> clickTrackers, Map<String, Set<l>> eventTrackers)
    {
        this.files = files;
        this.clickThroughUri = clickThroughUri;
        this.clickTrackers = clickTrackers;
        this.eventTrackers = eventTrackers;
    }

    public List<r> a()
    {
        return files;
    }

    // The file at the state's position, the last one when there are fewer
    public r a(q state)
    {
        // Returns null here because get would fail on an empty list, where size() - 1 is -1.
        if (files == null || files.isEmpty())
        {
            return null;
        }
        // For example, state c (ordinal 2) with two files gives index min(2, 1) = 1.
        return files.get(Math.min(state.ordinal(), files.size() - 1));
    }

    public Uri b()
    {
        return clickThroughUri;
    }

    public Set<l> c()
    {
        return clickTrackers;
    }

    public Map<String, Set<l>> d()
    {
        return eventTrackers;
    }
}
