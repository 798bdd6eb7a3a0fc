/*
 * Each constant carries the android.util.Log priority that the logger passes straight to
 * Log.println.
 */
package com.b.a.a_2;

import android.util.Log;

/**
 * The levels that the logger {@link com.b.a.Logger} writes at, each with its android.util.Log priority.
 */
public enum LogLevel {
    DEBUG(Log.DEBUG),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
