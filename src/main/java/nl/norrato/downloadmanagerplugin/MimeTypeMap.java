/*
 * Fixed table from file suffix to MIME type, which MimeType.getType builds anew on every call and
 * reads with get.
 */
package nl.norrato.downloadmanagerplugin;

import app.bootstrap.NativeBridge;

import java.util.HashMap;

class MimeTypeMap extends HashMap<String,String>
{
	/**
	 * Each put takes a decoded suffix as the key and a decoded type as the value. HashMap keys are
	 * case-sensitive, so a suffix must match exactly. A repeated key keeps only its last value.
	 */
	MimeTypeMap()
	{
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
		put(NativeBridge.decode(""), NativeBridge.decode(""));
	}
}
