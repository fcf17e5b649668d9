/*
 * Checks CacheStore's expiry by setting savedAt by hand. A profile saved now is valid, one saved
 * four hours and a minute ago is not, and clearCache drops the profile whatever its age.
 */
package app.data;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cached app data counts for four hours after it was saved, and a logout clears it. */
@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    @Test
    public void theProfileExpiresFourHoursAfterItWasSaved() {
        CacheStore store = new CacheStore();
        AppData data = new AppData();
        store.profile = data;
        store.savedAt = System.currentTimeMillis();
        assertSame(data, store.getValidProfile());

        // 4 * 60 * 60 * 1000 = 14,400,000 ms, plus 60,000 ms, puts the save one minute past the
        // four-hour limit.
        store.savedAt = System.currentTimeMillis() - 4 * 60 * 60 * 1000L - 60_000L;
        assertNull(store.getValidProfile());
    }

    @Test
    public void clearingTheCacheDropsTheProfile() {
        CacheStore store = new CacheStore();
        store.profile = new AppData();
        store.savedAt = System.currentTimeMillis();
        store.clearCache();
        assertNull(store.getValidProfile());
        assertNull(store.profile);
    }
}
