/*
 * Keeps a record from download request URLs to numeric task IDs, and from task IDs to destination
 * paths, in in-memory maps backed by SharedPreferences. Each set or remove updates the map and the
 * preferences together, committing at once. Reads try memory first and fall back to the
 * preferences, copying a persisted hit back into memory, which also writes it to the preferences
 * again. URLs are normalised with Uri.parse(...).toString() before being used as keys, and -1 or
 * null mark a missing ID or path.
 */
package nl.norrato.downloadmanagerplugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import app.bootstrap.NativeBridge;

import java.util.HashMap;
import java.util.Map;

public class EBDTaskIDManager
{
	private static final String EBD_TASK_ID_SHARED_PREF = "ebd_task_id_shared_pref";
	private static final String EBD_DEST_PATH_SHARED_PREF = "ebd_dest_path_shared_pref";
	/**
	 * Normalised URL to task ID, filled by setId and by cached preference hits.
	 */
	private HashMap<String, Long> _idMap = new HashMap<String, Long>();
	/**
	 * Task ID to destination path.
	 */
	private HashMap<Long, String> _destPathMap = new HashMap<Long, String>();

	/**
	 * A repeated URL replaces its stored ID in both memory and the preferences.
	 */
	public void setTaskInfo(long taskID, String requestURL, String destPath)
	{
		setId(requestURL, taskID);
		setDestPath(taskID, destPath);
	}

	/**
	 * Does nothing when getId finds no ID in memory or in the preferences, which is the -1 case.
	 */
	public void removeTaskInfo(String requestURL)
	{
		long taskID = getId(requestURL);
		if (taskID != -1)
		{
			removeId(requestURL);
			removeDestPath(taskID);
		}
	}

	public String getURLById(long taskID)
	{
		String result = null;
		// Only a miss in memory reaches the preferences, and a URL found there is not cached; null
		// means neither place has the ID.
		if (_idMap.containsValue(taskID))
		{
			for (Map.Entry<String, Long> taskElement : _idMap.entrySet())
			{
				long taskId = taskElement.getValue();
				if (taskID == taskId)
				{
					result = taskElement.getKey();
					break;
				}
			}
		}
		else
		{
			// Not cached in memory, look it up in the persisted mapping
			result = getURLByIdFromSp(taskID);
		}
		return result;
	}

	public String getDestPathByURL(String requestURL)
	{
		long taskID = getId(requestURL);
		String destPath = null;
		if (taskID != -1)
		{
			destPath = getDestPath(taskID);
		}
		return destPath;
	}

	public long getId(String requestURL)
	{
		long result;
		// Keys are normalised the same way in every method, so a lookup matches what setId stored.
		final String keyName = Uri.parse(requestURL).toString();
		if (_idMap.containsKey(keyName))
		{
			result = _idMap.get(keyName);
		}
		else
		{
			result = getIdFromSp(requestURL);
			// A persisted hit is cached so that later calls skip the preference read.
			if (result != -1) setId(requestURL, result);
		}
		return result;
	}

	public String getDestPath(long taskID)
	{
		String result;
		if (_destPathMap.containsKey(taskID))
		{
			result = _destPathMap.get(taskID);
		}
		else
		{
			result = getDestPathFromSp(taskID);
			// Same caching as in getId; a null result is not cached, so each later miss reads the
			// preferences again.
			if (result != null) setDestPath(taskID, result);
		}
		return result;
	}

	private void setId(String requestURL, long taskID)
	{
		final String keyName = Uri.parse(requestURL).toString();
		_idMap.put(keyName, taskID);
		setIdToSp(requestURL, taskID);
	}

	private void setDestPath(long taskID, String destPath)
	{
		_destPathMap.put(taskID, destPath);
		setDestPathToSp(taskID, destPath);
	}

	private void removeId(String requestURL)
	{
		final String keyName = Uri.parse(requestURL).toString();
		_idMap.remove(keyName);
		removeIdFromSp(requestURL);
	}

	private void removeDestPath(long taskID)
	{
		_destPathMap.remove(taskID);
		removeDestPathFromSp(taskID);
	}

	private SharedPreferences getIdSharedPref()
	{
		// Needs UnityPlayer.currentActivity to be non-null when it is called.
		Context context = UnityPlayer.currentActivity.getApplicationContext();
		SharedPreferences ebdIdSharedPref = context.getSharedPreferences(NativeBridge.decode(""), Context.MODE_PRIVATE);
		return ebdIdSharedPref;
	}

	private SharedPreferences getDestPathSharedPref()
	{
		Context context = UnityPlayer.currentActivity.getApplicationContext();
		SharedPreferences ebdDestPathSharedPref = context.getSharedPreferences(NativeBridge.decode(""), Context.MODE_PRIVATE);
		return ebdDestPathSharedPref;
	}

	private String getURLByIdFromSp(long taskId)
	{
		String result = null;
		Map<String, ?> idsMap = getIdSharedPref().getAll();
		for (Map.Entry<String, ?> idElement : idsMap.entrySet())
		{
			// Values come back as Object and are parsed through their text, so a stored 42L
			// becomes "42" and then 42; a non-numeric value throws NumberFormatException.
			if (taskId == Long.parseLong(String.valueOf(idElement.getValue())))
			{
				result = idElement.getKey();
				break;
			}
		}
		return result;
	}

	private long getIdFromSp(String requestURL)
	{
		final String keyName = Uri.parse(requestURL).toString();
		// -1 is the result when the URL has no stored ID.
		long result = getIdSharedPref().getLong(keyName, -1);
		return result;
	}

	private String getDestPathFromSp(long taskID)
	{
		// Paths are keyed by the ID's decimal text, so ID 42 uses the key "42".
		final String keyName = String.valueOf(taskID);
		String result = getDestPathSharedPref().getString(keyName, null);
		return result;
	}

	private void setIdToSp(String requestURL, long taskID)
	{
		final String keyName = Uri.parse(requestURL).toString();
		SharedPreferences.Editor editor = getIdSharedPref().edit();
		editor.putLong(keyName, taskID);
		// commit writes synchronously, so the caller waits until the change is saved.
		editor.commit();
	}

	private void setDestPathToSp(long taskID, String destPath)
	{
		final String keyName = String.valueOf(taskID);
		SharedPreferences.Editor editor = getDestPathSharedPref().edit();
		editor.putString(keyName, destPath);
		editor.commit();
	}

	private void removeIdFromSp(String requestURL)
	{
		final String keyName = Uri.parse(requestURL).toString();
		SharedPreferences.Editor editor = getIdSharedPref().edit();
		editor.remove(keyName);
		editor.commit();
	}

	private void removeDestPathFromSp(long taskID)
	{
		final String keyName = String.valueOf(taskID);
		SharedPreferences.Editor editor = getDestPathSharedPref().edit();
		editor.remove(keyName);
		editor.commit();
	}
}
