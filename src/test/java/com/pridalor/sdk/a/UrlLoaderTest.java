/*
 * Checks under Robolectric, using file URLs from a temporary folder, that loading an Ad caches
 * every URL under Request.cacheFile names and reuses a fresh cache instead of fetching again. It
 * also checks that nothing is queued for an already loaded or empty Ad, and that a failed download
 * is logged without marking the Ad loaded. Listener calls wait on the paused main looper, so each
 * test pumps it through await.
 */
package com.pridalor.sdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.a.a.Request;
import com.pridalor.sdk.Sdk;
import com.pridalor.sdk.Storage;
import com.pridalor.sdk.c.Ad;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class UrlLoaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Sdk.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void cachesEveryUrlAndServesTheCacheWithinItsDuration() throws Exception {
        String first = source("first", "one");
        String second = source("second", "two");
        Ad ad = load(first, second);
        await(ad::isLoaded);
        assertTrue(ad.isLoaded());
        assertEquals("one", cached(first));
        assertEquals("two", cached(second));

        // The source now differs, so reading "one" afterwards shows that the second load was
        // served from the still-fresh cache file.
        Files.writeString(new File(folder.getRoot(), "first").toPath(), "changed");
        Ad again = load(first, second);
        await(again::isLoaded);
        assertTrue(again.isLoaded());
        assertEquals("one", cached(first));
    }

    @Test
    public void queuesNothingForALoadedAdOrAnEmptyMap() throws Exception {
        Ad ad = load(source("first", "one"));
        await(ad::isLoaded);
        // Clearing the log here means any entry afterwards comes from the two loadUrls calls
        // below, and the test reads an empty log as nothing having been queued.
        ShadowLog.clear();
        UrlLoader.getInstance().loadUrls(ad);
        Ad empty = new Ad(new HashMap<>());
        UrlLoader.getInstance().loadUrls(empty);
        assertTrue(ShadowLog.getLogs().isEmpty());
        assertFalse(empty.isLoaded());
    }

    @Test
    public void aFailedDownloadIsLoggedAndLeavesTheAdNotLoaded() throws Exception {
        // A file URL for a name never created, so opening the stream throws and the error listener
        // logs it.
        String missing = new File(folder.getRoot(), "missing").toURI().toString();
        Ad ad = load(missing);
        await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("URL failed")));
        assertFalse(ad.isLoaded());
        // The download fails before the move, so no file with the cache name appears.
        assertFalse(Request.cacheFile(Storage.getCacheDir(Sdk.context), missing).exists());
    }

    private String source(String name, String body) throws Exception {
        File file = folder.newFile(name);
        Files.writeString(file.toPath(), body);
        // A file: URI string that URL.openStream can read without a network.
        return file.toURI().toString();
    }

    private static Ad load(String... urls) {
        HashMap<String, Object> map = new HashMap<>();
        for (String url : urls) {
            map.put(url, null);
        }
        Ad ad = new Ad(map);
        UrlLoader.getInstance().loadUrls(ad);
        return ad;
    }

    private static String cached(String url) throws Exception {
        return Files.readString(Request.cacheFile(Storage.getCacheDir(Sdk.context), url).toPath());
    }

    /**
     * Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper each round so
     * posted listener calls run. It returns quietly on timeout, leaving the caller's assertions to
     * fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
