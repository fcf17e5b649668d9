package vn.elveza.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ProductItemBinding6;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.referral.account.ReferralAccountFragment;

/**
 * The referral account from the start: the account tab's referral row opens it, showing the
 * signed-in user's referral code (u-lan's LAN2026) with the app data's reward; its copy button
 * copies the code.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralAccountScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accountsReferralRowShowsTheCodeAndCopiesIt() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutAccountReferral().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralAccountFragment);
        ReferralAccountFragment account = (ReferralAccountFragment) AppStart.shown(activity);
        // the rows bind on the next frame, as on a device: the clock moves on
        for (int i = 0; i < 100 && !AppStart.texts(account.requireView()).contains("LAN2026"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        List<String> texts = AppStart.texts(account.requireView());
        assertTrue(texts.toString(), texts.contains("LAN2026"));
        // the app data's referral reward (50000)
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Reward") && t.replaceAll("[.,]", "").contains("50000")));

        ProductItemBinding6 code = null;
        RecyclerView list = account.getBinding().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = ((BindingViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
            if (binding instanceof ProductItemBinding6) {
                code = (ProductItemBinding6) binding;
            }
        }
        AppStart.tap(code.getLayoutReferralCode().getBtAction());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LAN2026", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}
