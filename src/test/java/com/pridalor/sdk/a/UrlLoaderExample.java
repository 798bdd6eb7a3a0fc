/*
 * Runs as a Robolectric test that fills an Ad with the URLs from the urls system property and
 * hands it to UrlLoader. It then pumps the main looper until the Ad reports loaded or about ten
 * seconds pass. Finally, it prints where each URL's file should be, found with the same
 * Request.cacheFile naming, and whether the ad loaded.
 */
package com.pridalor.sdk.a;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.a.a.Request;
import com.pridalor.sdk.Sdk;
import com.pridalor.sdk.Storage;
import com.pridalor.sdk.c.Ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;

/**
 * The start of this library, doing the host app's part: loads the URLs given in -Durls= (separated
 * by spaces) and prints where each is cached. The README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlLoaderExample {

    @Test
    public void loadUrls() throws InterruptedException {
        Sdk.context = RuntimeEnvironment.getApplication();
        HashMap<String, Object> urls = new HashMap<>();
        // Splitting on runs of whitespace turns "a  b" into two URLs, and the isEmpty check means
        // an unset property adds no URL.
        for (String url : System.getProperty("urls", "").trim().split("\\s+")) {
            if (!url.isEmpty()) {
                urls.put(url, null);
            }
        }
        Ad ad = new Ad(urls);
        UrlLoader.getInstance().loadUrls(ad);
        // The loop runs up to 100 rounds of 100 ms. Idling the main looper runs the listener calls
        // that Request posted; without it, isLoaded could never turn true.
        for (int i = 0; i < 100 && !ad.isLoaded(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File dir = Storage.getCacheDir(Sdk.context);
        for (String url : urls.keySet()) {
            File file = Request.cacheFile(dir, url);
            System.out.println(url + (file.exists() ? " cached at " + file : " not cached"));
        }
        System.out.println(ad.isLoaded() ? "ad loaded" : "ad not loaded");
    }
}
