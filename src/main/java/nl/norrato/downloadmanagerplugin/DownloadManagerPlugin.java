/*
 * Static bridge from Unity to Android's DownloadManager. startDownload enqueues a request and
 * records its id, URL and path in one shared EBDTaskIDManager. getProgress finds the id by URL and
 * returns the progress that a background timer task holds. The daemon timer starts on the first
 * getProgress call and then runs every 500 ms.
 */
package nl.norrato.downloadmanagerplugin;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.util.Timer;

public class DownloadManagerPlugin
{
	private static final long PROGRESS_UPDATE_PERIOD = 500;
	private static EBDTaskIDManager _taskIDManager = new EBDTaskIDManager();
	private static ProgressUpdateTimerTask _progressUpdateTimerTask = null;

	public static long startDownload(String requestURL, String destPath)
	{
		Context context = UnityPlayer.currentActivity.getApplicationContext();
		DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(requestURL));
		request.setDestinationUri(Uri.fromFile(new File(destPath)));
		long taskID = downloadManager.enqueue(request);
		_taskIDManager.setTaskInfo(taskID, requestURL, destPath);
		return taskID;
	}

	public static float getProgress(String requestURL)
	{
		if (_progressUpdateTimerTask == null)
		{
			_progressUpdateTimerTask = new ProgressUpdateTimerTask();
			new Timer(true).scheduleAtFixedRate(_progressUpdateTimerTask, 0, PROGRESS_UPDATE_PERIOD);
		}
		// Each call points the one timer task at this URL's id, so the timer follows only one
		// download at a time.
		_progressUpdateTimerTask._taskId = _taskIDManager.getId(requestURL);
		return _progressUpdateTimerTask._progress;
	}
}
