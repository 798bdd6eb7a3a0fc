/*
 * Locates the folder that request cache files go into.
 */
package com.pridalor.sdk;

import android.content.Context;

import java.io.File;

public class Storage {

    /**
     * The SDK's cache directory under the context's cache dir, made if it is missing.
     */
    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "sdk");
        // Creates any missing parents too, and leaves an existing folder as it is.
        dir.mkdirs();
        return dir;
    }
}
