/*
 * Checks that the own shop screen shows what the seeded stub server holds for the signed-in
 * owner's shop. The test starts a server from a seed written into the rule's temporary folder and
 * signs in before starting the app. It then switches to the account tab and taps the own shop row
 * once it is visible. When ShopFragment is shown, it reads every text on the window for the
 * progress line, the shop address and the first step. tearDown stops the server after the test.
 */
package vn.elveza.ui.shop;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.util.List;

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
 * The own shop from the start: a signed-in user with a shop opens it from the account tab's own
 * shop row; it shows the server's shop (GET shops/{id}): its set-up progress, its first step
 * and its address.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Each test gets a fresh temporary root, so the seed files written by AppStart.seed are not
     * shared with other tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        // The server is started inside the test, so it is stopped here, after the test.
        server.stop();
    }

    @Test
    public void ownShopShowsTheServersShop() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        // The session is set before AppStart.start, so the app opens as this user and the account
        // tab can show the own shop row.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        View ownShop = ((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutOwnShop().getRoot();
        // The row is tapped only after it is visible.
        AppStart.waitFor(() -> ownShop.getVisibility() == View.VISIBLE);
        AppStart.tap(ownShop);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopFragment);

        View screen = activity.getWindow().getDecorView();
        // The guide's title is awaited first, because the shop's texts appear only after it loads;
        // the later asserts pass texts.toString() as the message, so a failure prints every text
        // found on the screen.
        AppStart.waitFor(() -> AppStart.texts(screen).contains("Hoàn thiện cửa hàng"));
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Đã xong 1/2 bước"));
        assertTrue(texts.toString(), texts.contains("https://lanbeauty.elveza.vn"));
        assertTrue(texts.toString(), texts.contains("Cập nhật thông tin cửa hàng"));
    }
}
