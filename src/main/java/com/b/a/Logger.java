/*
 * Creates one shared Logger on first use and passes each message to Log.println under the fixed
 * tag, at the priority its LogLevel carries.
 */
package com.b.a;

import android.util.Log;

import com.b.a.a_2.LogLevel;

/**
 * The SDK's logger: writes each message to android.util.Log at the level given.
 */
public class Logger {

    private static final String TAG = "SDK";
    private static Logger instance = null;

    public static Logger getInstance() {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public void log(String message, LogLevel level) {
        Log.println(level.priority, TAG, message);
    }
}
