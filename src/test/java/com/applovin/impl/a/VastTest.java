/*
 * Checks the VAST ad model through its public calls. It covers tracker sets chosen by filter, the
 * video file chosen by a stored state index, JSON the ad reads and writes, companions read from a
 * creative node, a response's default names, and null inputs that throw IllegalArgumentException.
 * The shared fixtures are a response over an empty JSON object and two files: low, flagged false,
 * and high, flagged true.
 */
package com.applovin.impl.a;

import android.content.Context;
import android.net.Uri;

import com.applovin.impl.sdk.fq;
import com.applovin.impl.sdk.h;
import com.applovin.sdk.AppLovinSdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

// Hidden node names and JSON keys read as "" under the stand-in decoder.
@RunWith(RobolectricTestRunner.class)
public class VastTest
{
    private final AppLovinSdk sdk = new AppLovinSdk(RuntimeEnvironment.getApplication());
    private final g response = new g(new h(), new JSONObject(), null);
    private final r low = new r(Uri.parse("http://localhost/low.mp4"), false);
    private final r high = new r(Uri.parse("http://localhost/high.mp4"), true);

    private static Set<l> trackers(String url)
    {
        return Collections.singleton(new l(url));
    }

    /**
     * Builds a creative node with one tracking child that holds the view URL and the creativeView
     * attribute; a null size leaves the creative with no attributes.
     */
    private static fq creative(String size)
    {
        fq tracking = new fq("", Map.of("", "creativeView"), "http://localhost/view", Collections.emptyList());
        return new fq("", size == null ? Map.of() : Map.of("", size), null, Arrays.asList(tracking));
    }

    private a ad(o video, f companion, JSONObject json)
    {
        return a.k().a(new h()).a(sdk).a(json).b(new JSONObject()).a(video).a(companion)
                .a(trackers("http://localhost/impression")).b(trackers("http://localhost/error")).a();
    }

    /**
     * Writes the index that the SDK settings read, under the same preferences file and key; commit
     * writes synchronously, so the next c() call sees the new value.
     */
    private void storeState(int index)
    {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.applovin.sdk.preferences", Context.MODE_PRIVATE)
                .edit().putInt("state_index", index).commit();
    }

    @Test
    public void trackersAreChosenByFilter()
    {
        o video = new o(Arrays.asList(low), null, trackers("http://localhost/click"), Map.of("start", trackers("http://localhost/start")));
        f companion = f.a(creative("300"), null, response, sdk);
        a ad = ad(video, companion, new JSONObject());

        // Filters a and f give the impression and error trackers, whatever event is asked for.
        assertEquals(trackers("http://localhost/impression"), ad.a(e.a, "start"));
        assertEquals(trackers("http://localhost/click"), ad.a(e.b, "start"));
        assertEquals(trackers("http://localhost/view"), ad.a(e.c, "start"));
        // Filter d gathers the video's event trackers for each listed event; pause has none, so
        // only the set for start remains.
        assertEquals(trackers("http://localhost/start"), ad.a(e.d, new String[]{"start", "pause"}));
        assertEquals(trackers("http://localhost/view"), ad.a(e.e, "creativeView"));
        assertEquals(trackers("http://localhost/error"), ad.a(e.f, "start"));
        // A missing event, an empty array and a null array each give an empty set, not null.
        assertTrue(ad.a(e.d, "pause").isEmpty());
        assertTrue(ad.a(e.d, new String[0]).isEmpty());
        assertTrue(ad.a(e.e, (String[]) null).isEmpty());
    }

    @Test
    public void storedStatePicksTheVideoFile()
    {
        a ad = ad(new o(Arrays.asList(low, high), null, null, null), null, new JSONObject());
        assertSame(low, ad.c());
        storeState(1);
        // Index 1 selects the second file, and b() then reports that file's true flag.
        assertSame(high, ad.c());
        assertTrue(ad.b());
        // Index 2 lies past the two files and still gives the last one; index 3 gives the first
        // one again.
        storeState(2);
        assertSame(high, ad.c());
        storeState(3);
        assertSame(low, ad.c());
        // An empty file list gives no video Uri, and an ad with no video at all gives false from
        // f().
        assertNull(ad(new o(Collections.emptyList(), null, null, null), null, new JSONObject()).d());
        assertFalse(ad(null, null, new JSONObject()).f());
    }

    @Test
    public void readsAndWritesItsJson() throws Exception
    {
        // The JSON holds one comma-separated value: j() parses it whole into a Uri, while h()
        // splits it at the commas.
        JSONObject json = new JSONObject().put("", "http://localhost/a,http://localhost/b");
        a ad = ad(null, null, json);
        assertEquals(Uri.parse("http://localhost/a,http://localhost/b"), ad.j());
        assertEquals(Arrays.asList("http://localhost/a", "http://localhost/b"), ad.h());
        ad.c("http://localhost/c");
        // i() reads back the value written by c(...), and the ad still equals a fresh one built
        // from the same JSON.
        assertEquals("http://localhost/c", ad.i());
        assertEquals(ad(null, null, json), ad);

        // Without that value, j() is null, h() is empty and the two ads differ.
        a empty = ad(null, null, new JSONObject());
        assertNull(empty.j());
        assertTrue(empty.h().isEmpty());
        assertEquals("", empty.a("value"));
        assertNotEquals(empty, ad);
    }

    @Test
    public void companionIsReadFromItsCreativeNode()
    {
        f sized = f.a(creative("300"), null, response, sdk);
        // Size 300 gives a companion that differs from one with no size, while a negative size
        // compares equal to no size.
        assertNotEquals(f.a(creative(null), null, response, sdk), sized);
        assertEquals(f.a(creative(null), null, response, sdk), f.a(creative("-300"), null, response, sdk));
        // The tracking child's URL comes back as the click-through Uri, through b(), as the click
        // tracker set and under creativeView in the event map.
        assertEquals(Uri.parse("http://localhost/view"), sized.a());
        assertEquals("http://localhost/view", sized.b().toString());
        assertEquals(trackers("http://localhost/view"), sized.c());
        assertEquals(Map.of("creativeView", trackers("http://localhost/view")), sized.d());

        f unsized = f.a(creative(null), null, response, sdk);
        assertSame(unsized, f.a(creative("300"), unsized, response, sdk));
        assertEquals(sized, unsized);

        // A null node or a null SDK makes f.a throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> f.a(null, null, response, sdk));
        assertThrows(IllegalArgumentException.class, () -> f.a(creative("300"), null, response, null));
    }

    @Test
    public void responseFallsBackToDefaultNames() throws Exception
    {
        // With no names in the JSON, the response falls back to four defaults.
        assertEquals(4, response.f().size());
        List<String> names = new g(new h(), new JSONObject().put("", "video/mp4,video/webm"), null).f();
        assertEquals(Arrays.asList("video/mp4", "video/webm"), names);
    }

    @Test
    public void builderAndResponseRefuseMissingParts()
    {
        // Each required builder part and both response inputs reject null at once.
        assertThrows(IllegalArgumentException.class, () -> a.k().a((AppLovinSdk) null));
        assertThrows(IllegalArgumentException.class, () -> a.k().a((h) null));
        assertThrows(IllegalArgumentException.class, () -> a.k().a((JSONObject) null));
        assertThrows(IllegalArgumentException.class, () -> a.k().b((JSONObject) null));
        assertThrows(IllegalArgumentException.class, () -> new g(null, new JSONObject(), null));
        assertThrows(IllegalArgumentException.class, () -> new g(new h(), null, null));
    }
}
