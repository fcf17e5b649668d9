/*
 * Tests AdSourceStore over one named SharedPreferences file, and tests the coroutine launcher that
 * socket handlers run through. A new store built over the same file stands in for an app restart,
 * so the file must start empty. The first test clears it for that reason.
 */
package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import core.CoroutineLauncher;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ad source the socket's save_ad_source/clear_ad_source events keep (sent as the Ad-Source
 * header and socket query), and the launcher every socket event handler runs through.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketStoresTest {

    /**
     * The file name is the same on every call, so each store in a test reads what the earlier
     * stores wrote.
     */
    private static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("socket-stores-test", Context.MODE_PRIVATE);
    }

    @Test
    public void adSourceIsPersistedPublishedAndReadBackOnStart() {
        SharedPreferences prefs = prefs();
        // commit writes synchronously, so the store built next starts with no ad source.
        prefs.edit().clear().commit();
        AdSourceStore store = new AdSourceStore(prefs);
        assertNull(store.adSource);

        store.setAdSource("tiktok");
        // Runs the work queued on the main looper, so mutableAdSource holds the new value before
        // it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("tiktok", store.adSource);
        assertEquals("tiktok", store.mutableAdSource.getValue());
        // A fresh store reads the saved value back from the preferences alone.
        assertEquals("tiktok", new AdSourceStore(prefs).adSource);

        // clear_ad_source stores null, and a later start sees no ad source.
        store.setAdSource(null);
        ShadowLooper.idleMainLooper();
        assertNull(store.mutableAdSource.getValue());
        assertNull(new AdSourceStore(prefs).adSource);
    }

    @Test
    public void launcherRunsTheHandlerWithDefaultContextAndStart() throws Exception {
        AtomicReference<String> ran = new AtomicReference<>();
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            ran.set("ran");
            return Unit.INSTANCE;
        };
        // Passes null for the context and 0 for the start, with 3 as the last argument. The test
        // expects the launcher to fall back to its default context and start and still run the
        // block.
        Job job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, 0, block, 3);
        // join suspends until the job ends. runBlocking lets Java wait on it before checking.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> job.join(c));
        assertEquals("ran", ran.get());
        assertEquals(true, job.isCompleted());
    }
}
