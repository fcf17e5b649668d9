/*
 * Checks that ReferralCodeStore keeps a saved referral code in SharedPreferences, so a second
 * store built on the same preferences starts with that code.
 */
package event.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The referral code a user opened the app with must still be there on the next start, when the
 * sign-up sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeStoreTest {

    private SharedPreferences preferences() {
        Context context = RuntimeEnvironment.getApplication();
        // A dedicated preferences name keeps this data apart from the app's own stores, and
        // Robolectric gives each test a fresh application.
        return context.getSharedPreferences("referral-test", Context.MODE_PRIVATE);
    }

    @Test
    public void savedCodeIsReadBackByTheNextStore() {
        SharedPreferences preferences = preferences();
        ReferralCodeStore first = new ReferralCodeStore(preferences);
        // With nothing saved yet, the store's flow starts as null.
        assertNull(first.referralCodeFlow.getValue());

        first.saveReferralCode("ELV123");
        // The public flow shows the saved code at once, before any new store is built.
        assertEquals("ELV123", first.publicReferralCodeFlow.getValue());

        ReferralCodeStore next = new ReferralCodeStore(preferences);
        assertEquals("ELV123", next.referralCodeFlow.getValue());
    }
}
