/*
 * Builds a VAST ad by hand and prints what the built ad reports. The parts are a response over a
 * JSON object, a companion read from a creative node that has one tracking child, and a video with
 * two files and its click and event trackers. These go, with impression and error trackers, into
 * the builder from a.k(). The loop over e.values() prints each filter's tracker set for the start
 * and creativeView events. The final equals compares the ad, after the write through c(...), with
 * a fresh build from the same builder.
 */
import android.net.Uri;

import com.applovin.impl.a.a;
import com.applovin.impl.a.c;
import com.applovin.impl.a.e;
import com.applovin.impl.a.f;
import com.applovin.impl.a.g;
import com.applovin.impl.a.k;
import com.applovin.impl.a.l;
import com.applovin.impl.a.o;
import com.applovin.impl.a.r;
import com.applovin.impl.sdk.fq;
import com.applovin.impl.sdk.h;
import com.applovin.sdk.AppLovinSdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The ad SDK's part: it hands parsed VAST nodes to the model and builds an ad. The app's node
// names and JSON keys are hidden strings, which read as "".
@RunWith(RobolectricTestRunner.class)
public class VastAdExample
{
    @Test
    public void run() throws Exception
    {
        AppLovinSdk sdk = new AppLovinSdk(RuntimeEnvironment.getApplication());
        h core = new h();
        JSONObject json = new JSONObject().put("", "http://localhost/vast/click,http://localhost/vast/other");
        g response = new g(core, json, null);

        fq tracking = new fq("", Map.of("", "creativeView"), "http://localhost/companion/view", Collections.emptyList());
        fq creative = new fq("", Map.of("", "300"), null, Arrays.asList(tracking));
        response.b().add(creative);
        // A null previous companion makes f.a read a new one from the creative node; a non-null
        // one would be returned as it is.
        f companion = f.a(creative, null, response, sdk);

        Set<l> videoClicks = Collections.singleton(new l("http://localhost/video/click"));
        Map<String, Set<l>> videoEvents = Map.of("start", Collections.singleton(new l("http://localhost/video/start")));
        // Only the second file carries the true flag, and VastTest shows that a stored state index
        // decides which of the two files the ad returns.
        o video = new o(Arrays.asList(new r(Uri.parse("http://localhost/low.mp4"), false), new r(Uri.parse("http://localhost/high.mp4"), true)),
                Uri.parse("http://localhost/landing"), videoClicks, videoEvents);

        c builder = a.k().a(core).a(sdk).a(json).b(new JSONObject()).a("ad-1").b("example").a(new k()).a(video).a(companion)
                .a(Collections.singleton(new l("http://localhost/impression"))).b(Collections.singleton(new l("http://localhost/error")));
        a ad = builder.a();

        System.out.println("response names " + response.f() + ", nodes " + response.a());
        System.out.println("video " + ad.d() + " (flag " + ad.b() + "), click-through " + ad.g());
        System.out.println("companion " + ad.e() + ", its click-through " + companion.a());
        for (e filter : e.values())
        {
            System.out.println("trackers for " + filter + " start/creativeView: " + ad.a(filter, new String[]{"start", "creativeView"}));
        }
        System.out.println("j() " + ad.j() + ", h() " + ad.h() + ", a(\"value\") " + ad.a("value"));
        ad.c("http://localhost/written");
        System.out.println("after c(...), i() " + ad.i() + "; a copy equals it: " + builder.a().equals(ad));
    }
}
