/*
 * Runs requests in submission order on one background thread owned by a shared queue created on
 * first use. AdListener is the listener pair for an ad's requests: it adds each fetched file to
 * the ad or logs the failure.
 */
package com.pridalor.sdk;

import com.a.a.Request;
import com.b.a.Logger;
import com.b.a.a_2.LogLevel;
import com.pridalor.sdk.c.Ad;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's single request queue: runs the requests one after another on a background thread.
 */
public class RequestQueue {

    private static RequestQueue instance = null;
    /**
     * With a single thread, only one download runs at a time, so a later request for the same URL
     * starts only after the earlier one has written its file.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }

    public void add(Request<?> request) {
        worker.execute(request);
    }

    /**
     * Handles both the response and the error of each request of one ad.
     */
    public static class AdListener implements Request.Listener<File>, Request.ErrorListener {

        private final Ad ad;

        public AdListener(Ad ad) {
            this.ad = ad;
        }

        @Override
        public void onResponse(File file) {
            // Runs on the main thread, where Request posts it, and counts toward Ad.isLoaded.
            ad.addCachedFile(file);
        }

        @Override
        public void onError(Exception error) {
            Logger.getInstance().log("URL failed " + error, LogLevel.ERROR);
        }
    }
}
