/*
 * Drives the download plugin the way a Unity host would. It sets the static activity the plugin
 * reads, then enqueues two downloads and prints each task's progress with the id and path that a
 * newly built manager reports. Last, it removes the first task's record and shows what new
 * managers then find for it.
 */
import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import nl.norrato.downloadmanagerplugin.DownloadManagerPlugin;
import nl.norrato.downloadmanagerplugin.EBDTaskIDManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Unity's part: it sets its activity, starts two downloads and reads them back.
@RunWith(RobolectricTestRunner.class)
public class DownloadPluginExample
{
    @Test
    public void run()
    {
        // startDownload reads its context from UnityPlayer.currentActivity, so this assignment has
        // to come before any download starts.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] urls = {"http://localhost:8080/level1.bundle", "http://localhost:8080/level2.bundle"};
        for (String url : urls)
        {
            // The destination name is the URL's last segment: level1.bundle for the first URL.
            String path = "/sdcard/Download/" + url.substring(url.lastIndexOf('/') + 1);
            long taskID = DownloadManagerPlugin.startDownload(url, path);
            EBDTaskIDManager manager = new EBDTaskIDManager();
            System.out.println("task " + taskID + " for " + url + ": progress " + DownloadManagerPlugin.getProgress(url)
                    + ", a new manager finds id " + manager.getId(url) + " and path " + manager.getDestPathByURL(url));
        }
        EBDTaskIDManager manager = new EBDTaskIDManager();
        manager.removeTaskInfo(urls[0]);
        System.out.println("removed " + urls[0] + ": id " + new EBDTaskIDManager().getId(urls[0])
                + ", path " + new EBDTaskIDManager().getDestPathByURL(urls[0]));
    }
}
