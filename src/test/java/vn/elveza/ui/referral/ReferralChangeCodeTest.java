package vn.elveza.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ProductItemBinding6;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.referral.account.ReferralAccountFragment;
import vn.elveza.ui.referral.code.change.ReferralChangeCodeFragment;

/**
 * Changing the referral code from the start: the referral account's change button (u-lan's
 * referral allows one change) opens the change-code screen; a new code reaches the server and the
 * screen goes back; an empty code or one already held is refused and the code stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralChangeCodeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewCodeIsSavedAndShownOnTheAccount() throws Exception {
        MainActivity activity = AppStart.start();
        ReferralChangeCodeFragment change = openChangeCode(activity);
        change.getBinding().inputText.setText("  LANMOI ");
        AppStart.tap(change.getBinding().button);
        // the trimmed code reaches the server, and the screen goes back to the account
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralAccountFragment);
        assertEquals("LANMOI", serverCode());
    }

    @Test
    public void anEmptyOrHeldCodeIsRefused() throws Exception {
        MainActivity activity = AppStart.start();
        ReferralChangeCodeFragment change = openChangeCode(activity);
        for (String code : new String[] {"   ", "LAN2026"}) {
            change.getBinding().inputText.setText(code);
            AppStart.tap(change.getBinding().button);
            AppStart.idle(10);
            // the screen stays with its button usable again, the code unchanged on the server
            assertTrue(AppStart.shown(activity) instanceof ReferralChangeCodeFragment);
            AppStart.waitFor(() -> change.getBinding().button.isEnabled());
            assertEquals("LAN2026", serverCode());
        }
    }

    private String serverCode() throws Exception {
        return AppStart.call("GET", "users/me", token, null).getAsJsonObject("data")
                .getAsJsonObject("referral").get("code").getAsString();
    }

    /** The account tab's referral row, then the referral account's change button. */
    private static ReferralChangeCodeFragment openChangeCode(MainActivity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutAccountReferral().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralAccountFragment);
        waitForText(activity, "LAN2026");
        RecyclerView list = ((ReferralAccountFragment) AppStart.shown(activity)).getBinding().recyclerView;
        ProductItemBinding6 code = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = ((BindingViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
            if (binding instanceof ProductItemBinding6) {
                code = (ProductItemBinding6) binding;
            }
        }
        AppStart.tap(code.getBtChange());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralChangeCodeFragment);
        return (ReferralChangeCodeFragment) AppStart.shown(activity);
    }

    /** The rows bind on the next frame, as on a device: the clock moves on until the text shows. */
    private static void waitForText(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 100 && !AppStart.texts(AppStart.shown(activity).requireView()).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).toString(),
                AppStart.texts(AppStart.shown(activity).requireView()).contains(text));
    }
}
