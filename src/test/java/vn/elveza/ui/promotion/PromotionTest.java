package vn.elveza.ui.promotion;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The account tab's voucher button opens the promotion list, which shows the signed-in user's
 * promotions from the server (GET promotions of the sample seed).
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accountsVoucherButtonOpensTheUsersPromotions() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(20);
        AccountFragment account = (AccountFragment) AppStart.shown(activity);

        AppStart.tap(AppStart.withText(account.requireView(), "Promotions"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PromotionFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Giảm 20.000đ cho đơn từ 200.000đ"));
    }
}
