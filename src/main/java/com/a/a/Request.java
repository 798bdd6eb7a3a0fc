/*
 * Fetches one URL into its own file in a cache directory on whatever thread runs it, then reports
 * the file or the exception through a Handler on the main looper. Every setter must be called
 * before run, because both listeners are called without a null check.
 */
package com.a.a;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A request for one URL whose body is kept in a cache directory. Run by the queue, it downloads the
 * URL into its file there, unless that file is younger than the cache duration; then it hands the
 * file to the response listener, or the error to the error listener, on the main looper.
 *
 * @param <T> what the response listener gets: the cached File
 */
public class Request<T> implements Runnable {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(Exception error);
    }

    private final Handler mainHandler;
    private File cacheDir;
    private Listener<T> responseListener;
    private ErrorListener errorListener;
    private String url;
    private long cacheDuration;

    public Request(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    public void setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public void setListener(Listener<T> responseListener) {
        this.responseListener = responseListener;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCacheDuration(long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    /**
     * The file in cacheDir that keeps the body of url.
     */
    public static File cacheFile(File cacheDir, String url) {
        return new File(cacheDir, URLEncoder.encode(url, StandardCharsets.UTF_8));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        File file = cacheFile(cacheDir, url);
        try {
            // The file is fetched when it is missing or at least cacheDuration milliseconds old.
            // With a duration of 60000, a file written 30000 ms ago is served as it is; with the
            // default of 0, it is fetched every time.
            if (!file.exists() || System.currentTimeMillis() - file.lastModified() >= cacheDuration) {
                // downloaded beside it first, so that a broken download is never taken for the file
                File part = new File(cacheDir, file.getName() + ".part");
                try (InputStream in = new URL(url).openStream()) {
                    Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // Posted, so the listener runs on the main thread whether the file was just fetched or
            // was already cached.
            mainHandler.post(() -> responseListener.onResponse((T) file));
        } catch (Exception e) {
            // A failed open or copy ends here before the move, so the cache file keeps its earlier
            // content.
            mainHandler.post(() -> errorListener.onError(e));
        }
    }
}
