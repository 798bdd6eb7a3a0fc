package com.pridalor.sdk.a;

import com.a.a.Request;
import com.b.a.Logger;
import com.b.a.a_2.LogLevel;
import com.pridalor.sdk.RequestQueue;
import com.pridalor.sdk.Sdk;
import com.pridalor.sdk.Storage;
import com.pridalor.sdk.c.Ad;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that queues a cached request for every URL key of an {@link Ad}.
 */

public class UrlLoader {

    private final long cacheDuration;
    private static UrlLoader instance = null;

    private UrlLoader() {
        this.cacheDuration = 864000000L;
    }

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static UrlLoader getInstance() {
        if (instance == null) {
            instance = new UrlLoader();
        }
        return instance;
    }

    public void loadUrls(Ad ad) {

        // Nothing is queued when ad.isLoaded() is true or ad.getUrls() is empty; only the map's keys
        // are used, never its values.
        if (!ad.isLoaded()) {
            HashMap<String, Object> map = ad.getUrls();
            if (map.size() > 0) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String url = entry.getKey();
                    // Map keys are unique, so each URL is queued once per call.
                    Request<File> request = new Request<>(Sdk.context);
                    request.setCacheDir(Storage.getCacheDir(Sdk.context));

                    // the same handler is registered for both listener types
                    request.setListener(new RequestQueue.AdListener(ad));
                    request.setErrorListener(new RequestQueue.AdListener(ad));

                    request.setUrl(url);
                    request.setCacheDuration(this.cacheDuration);
                    RequestQueue.getInstance().add(request);
                    Logger.getInstance().log("URL formed " + url, LogLevel.DEBUG);
                }
            }
        }
    }
}
