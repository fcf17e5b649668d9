/*
 * Drives the app from a signed-in start through the account tab to the membership screen, then
 * opens the referral link's QR sheet. Each step waits until AppStart.shown reports the expected
 * fragment before touching its binding, since screens appear asynchronously. The test ends by
 * checking the link handed to the sheet as an argument and that the sheet's image holds a bitmap.
 */
package vn.elveza.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.GroupListBinding;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.membership.MembershipFragment;

/**
 * The referral link's QR code from the start, for a signed-in user of the sample seed with a
 * referral code: the membership screen's QR button opens the sheet, which draws the link.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralLinkQrCodeTest {

    /**
     * JUnit makes a new folder for each test and removes it afterwards, so each test gets its own
     * seed.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The seed is written first and the stub server is started from it; sign-in comes after,
        // with the seed's user.
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        // This user's referral code is LAN2026, which the link assertion below depends on.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        // Stops the server this test's setUp started.
        server.stop();
    }

    @Test
    public void membershipsQrButtonDrawsTheReferralLink() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        // The account header's user info row is the way into the membership screen.
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding()
                .getLayoutUserStatistic().getLayoutUserInfo().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof MembershipFragment);
        MembershipFragment membership = (MembershipFragment) AppStart.shown(activity);
        // The pager's first child is cast to the RecyclerView that holds its pages; page 0 has a
        // holder only after layout, hence the wait.
        RecyclerView pages = (RecyclerView) membership.getBinding().pager.getChildAt(0);
        AppStart.waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);
        // The first page's binding holds the referral link row with its QR button.
        GroupListBinding page = (GroupListBinding) ((BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(0)).binding;

        AppStart.tap(page.layoutReferralLink.btActionQRCode);
        // The wait also covers the drawable, because the assertions below read it.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReferralLinkQrCodeFragment
                && ((ReferralLinkQrCodeFragment) AppStart.shown(activity)).getBinding().logoView.getDrawable() != null);

        ReferralLinkQrCodeFragment sheet = (ReferralLinkQrCodeFragment) AppStart.shown(activity);
        // The link is the app's referral deep link carrying the signed-in user's code.
        assertEquals("elveza://app?type=referral&value=LAN2026", sheet.getArguments().getString("referralLink"));
        BitmapDrawable code = (BitmapDrawable) sheet.getBinding().logoView.getDrawable();
        assertNotNull(code.getBitmap());
    }
}
