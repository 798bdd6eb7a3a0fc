/*
 * Other code reads this static field directly, and it stays null until something assigns it.
 */
package com.pridalor.sdk;

import android.content.Context;

/**
 * Holds the SDK's application Context, which the app that uses the SDK sets.
 */
public class Sdk {

    public static Context context;
}
