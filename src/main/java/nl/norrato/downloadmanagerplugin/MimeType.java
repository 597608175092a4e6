/*
 * Finds a MIME type for a file name by taking the text after the last separator and looking it up
 * in a new MimeTypeMap.
 */
package nl.norrato.downloadmanagerplugin;

import app.bootstrap.NativeBridge;

public class MimeType
{

	private static String getSuffix(String filename)
	{
		String suffix = null;
		if (filename != null)
		{
			int point = filename.lastIndexOf(NativeBridge.decode(""));
			if (point != -1)
			{
				suffix = filename.substring(point + 1);
			}
		}
		return suffix;
	}

	/**
	 * Returns null for a null name, a name without the separator, or a suffix with no entry in the
	 * map.
	 */
	public static String getType(String filename)
	{
		String type = null;
		String suffix = getSuffix(filename);
		if (suffix == null)
		{
			return null;
		}
		MimeTypeMap typeMap = new MimeTypeMap();
		type = typeMap.get(suffix);
		return type;
	}
}
