package com.b.a;

import android.util.Log;

import com.b.a.a_2.h;

/**
 * The SDK's logger: writes each message to android.util.Log at the level given.
 */
public class f {

    private static final String TAG = "SDK";
    private static f instance = null;

    public static f a() {
        if (instance == null) {
            instance = new f();
        }
        return instance;
    }

    public void a(String message, h level) {
        Log.println(level.priority, TAG, message);
    }
}
