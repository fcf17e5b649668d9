/*
 * Checks UserAddressStore against a SharedPreferences file that is emptied before each test. A
 * chosen address is read back by a new store on the same file, and setting null removes both the
 * "userAddress" key and the LiveData value. Setting an equal address twice reaches observers once.
 * Each test idles the main looper after its writes, so that work queued there has run before the
 * assertions.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserAddressStoreTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user-address-test", Context.MODE_PRIVATE);
        // commit writes synchronously, so the file is empty before the test's store reads it.
        preferences.edit().clear().commit();
    }

    private static AppAddress hanoi() {
        return new AppAddress(new City(1, 1, "Ha Noi", "ha-noi", 120),
                new District(5, 1, "Ba Dinh", 1, 1001),
                new Ward(5, 20001, "w-1", "Phuc Xa"));
    }

    @Test
    public void aChosenAddressIsThereAfterARestart() {
        new UserAddressStore(preferences).setUserAddress(hanoi());
        ShadowLooper.idleMainLooper();

        // A second store on the same preferences plays the part of the app after a restart.
        UserAddressStore restarted = new UserAddressStore(preferences);
        assertEquals(hanoi(), restarted.address);
        assertEquals(hanoi(), restarted.addressLiveData.getValue());
    }

    @Test
    public void clearingTheAddressForgetsIt() {
        UserAddressStore store = new UserAddressStore(preferences);
        store.setUserAddress(hanoi());
        store.setUserAddress(null);
        ShadowLooper.idleMainLooper();

        assertFalse(preferences.contains("userAddress"));
        assertNull(store.addressLiveData.getValue());
        assertNull(new UserAddressStore(preferences).addressLiveData.getValue());
    }

    @Test
    public void choosingTheSameAddressAgainNotifiesOnce() {
        UserAddressStore store = new UserAddressStore(preferences);
        List<AppAddress> seen = new ArrayList<>();
        store.addressLiveData.observeForever(seen::add);
        ShadowLooper.idleMainLooper();
        // Drops whatever the observer received on registering, so only the two setUserAddress
        // calls are counted.
        seen.clear();

        store.setUserAddress(hanoi());
        ShadowLooper.idleMainLooper();
        store.setUserAddress(hanoi());
        ShadowLooper.idleMainLooper();

        // hanoi() builds a new but equal address each time, so the single entry shows that the
        // second, equal value was not delivered again.
        assertEquals(List.of(hanoi()), seen);
    }
}
