/*
 * Timer task that polls the system DownloadManager for one download and stores the completed
 * fraction in _progress for other code to read. _taskId must be set after construction, and until
 * then each run does nothing.
 */
package nl.norrato.downloadmanagerplugin;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.unity3d.player.UnityPlayer;

import app.bootstrap.NativeBridge;

import java.util.TimerTask;

class ProgressUpdateTimerTask extends TimerTask
{
	/**
	 * Downloaded bytes divided by total size, so 512 of 2048 gives 0.25.
	 */
	public float _progress = 0;
	public long _taskId = -1;
	private DownloadManager _downloadManager = null;

	public ProgressUpdateTimerTask()
	{
		_progress = 0;
		_taskId = -1;
	}

	@Override
	public void run()
	{
		if (_taskId != -1) updateProgress(_taskId);
	}

	private void updateProgress(long taskID)
	{
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(taskID);
		Cursor cursor = getCachedDownloadManager().query(query);

		// An ID with no matching row leaves _progress unchanged.
		if (cursor.moveToFirst())
		{
			int sizeIndex = cursor.getColumnIndex(NativeBridge.decode(""));
			int downloadedIndex = cursor.getColumnIndex(NativeBridge.decode(""));

			long size = cursor.getLong(sizeIndex);
			long downloaded = cursor.getLong(downloadedIndex);

			// A size of -1 is skipped, so the last progress value is kept rather than replaced by
			// a negative fraction.
			if (size != -1)
			{
				float sizeValue = Long.valueOf(size).floatValue();
				float downloadedValue = Long.valueOf(downloaded).floatValue();
				_progress = downloadedValue / sizeValue;
			}
		}
		cursor.close();
	}

	private DownloadManager getCachedDownloadManager()
	{
		// The service is looked up on first use and then reused on each run.
		if (_downloadManager == null)
		{
			Context context = UnityPlayer.currentActivity.getApplicationContext();
			_downloadManager = (DownloadManager) context.getSystemService(NativeBridge.decode(""));
		}
		return _downloadManager;
	}
}
