/*
 * Tracks which of an ad's URLs have been fetched. The map's keys are the URLs, its values are
 * never read here, and each cached file handed in counts toward loading.
 */
package com.pridalor.sdk.c;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * An ad whose files are loaded: each key of {@link #getUrls()} is the URL of one of them.
 */
public class Ad {

    private final HashMap<String, Object> urls;
    private final Set<File> cachedFiles = new HashSet<>();

    public Ad(HashMap<String, Object> urls) {
        this.urls = urls;
    }

    public HashMap<String, Object> getUrls() {
        return urls;
    }

    /**
     * True once every URL of {@link #getUrls()} has been cached.
     */
    public boolean isLoaded() {
        // Compares counts only: the set keeps each file once, so with 2 URLs the same file
        // delivered twice still leaves the ad unloaded, and an empty map is never loaded.
        return !urls.isEmpty() && cachedFiles.size() == urls.size();
    }

    public void addCachedFile(File file) {
        cachedFiles.add(file);
    }
}
