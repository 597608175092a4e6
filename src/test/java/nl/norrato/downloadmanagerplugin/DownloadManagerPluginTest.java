/*
 * Exercises the download plugin under Robolectric. It checks the request that startDownload
 * enqueues, as seen through the DownloadManager shadow, the records EBDTaskIDManager keeps, and
 * the results for a URL it does not know. Several checks use a newly built EBDTaskIDManager, so
 * they pass only if records outlive the instance that wrote them.
 */
package nl.norrato.downloadmanagerplugin;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerPluginTest
{
	private static final String URL = "http://localhost:8080/level.bundle";
	private static final String PATH = "/sdcard/Download/level.bundle";

	@Before
	public void setUp()
	{
		// startDownload reads its context from this static, so each test sets it first.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void startDownloadEnqueuesAndRecordsTheTask()
	{
		long taskID = DownloadManagerPlugin.startDownload(URL, PATH);

		DownloadManager downloadManager = (DownloadManager) UnityPlayer.currentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Request request = shadowOf(downloadManager).getRequest(taskID);
		assertEquals(URL, shadowOf(request).getUri().toString());
		assertEquals("file://" + PATH, shadowOf(request).getDestination().toString());
		EBDTaskIDManager manager = new EBDTaskIDManager();
		assertEquals(taskID, manager.getId(URL));
		assertEquals(PATH, manager.getDestPathByURL(URL));
	}

	@Test
	public void removeTaskInfoForgetsTheTaskInMemoryAndPreferences()
	{
		EBDTaskIDManager manager = new EBDTaskIDManager();
		manager.setTaskInfo(7, URL, PATH);
		assertEquals(PATH, manager.getDestPath(7));

		manager.removeTaskInfo(URL);

		// A missing task reads as -1 for its id and null for its path, on the same manager and on
		// new ones alike.
		assertEquals(-1, manager.getId(URL));
		assertNull(manager.getDestPath(7));
		assertEquals(-1, new EBDTaskIDManager().getId(URL));
		assertNull(new EBDTaskIDManager().getDestPath(7));
	}

	@Test
	public void unknownURLHasNoTask()
	{
		EBDTaskIDManager manager = new EBDTaskIDManager();
		assertEquals(-1, manager.getId("http://localhost:8080/unknown"));
		assertNull(manager.getDestPathByURL("http://localhost:8080/unknown"));
		assertNull(MimeType.getType(null));
	}
}
