package com.b.a.a_2;

import android.util.Log;

/**
 * The levels that the logger {@link com.b.a.f} writes at, each with its android.util.Log priority.
 */
public enum h {
    DEBUG(Log.DEBUG),
    ERROR(Log.ERROR);

    public final int priority;

    h(int priority) {
        this.priority = priority;
    }
}
