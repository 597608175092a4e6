/*
 * Loads a native library when the class is first used, then passes a Context and a timestamp
 * string to its native init, printing any exception.
 */
package bottom;

import android.content.Context;

import app.bootstrap.NativeBridge;

public class oncoming {

    public oncoming(Context ctx, String timestamp) {
        try {
            init(ctx, timestamp);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private native void init(Context ctx, String timestamp);
    static {
        System.loadLibrary(NativeBridge.decode(""));
    }
}
