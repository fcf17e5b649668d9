/*
 * Opens the promotion list from the account tab for a signed-in user and waits for a given text.
 * Two seeds are used: the sample one, and one whose promotions.json is replaced by a single tag
 * with an empty colour. Both tests share openPromotions, which signs in before starting the
 * activity, switches to the account tab, taps "Promotions" and polls until the list shows the
 * expected text.
 */
package vn.elveza.ui.promotion;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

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
        // The server is assigned in each test before openPromotions runs.
        server.stop();
    }

    @Test
    public void accountsVoucherButtonOpensTheUsersPromotions() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        openPromotions("Giảm 20.000đ cho đơn từ 200.000đ");
    }

    /** A status tag whose colour the server leaves empty shows untinted, as its text colour does. */
    @Test
    public void statusTagWithAnEmptyColourStillShows() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        // Overwrites the copied seed's promotions.json before the server starts, so the server
        // serves this one promotion with an empty colour.
        Files.write(seed.resolve("promotions.json"), ("[{\"_id\": \"pr1\", \"title\": \"Freeship\", "
                + "\"statusInfo\": {\"displayType\": \"tag\", \"color\": \"\", \"statusText\": \"Sắp hết hạn\"}}]")
                .getBytes(StandardCharsets.UTF_8));
        server = AppStart.server(seed);
        openPromotions("Sắp hết hạn");
    }

    private void openPromotions(String shownText) throws Exception {
        // The session must exist before start, because the promotions shown belong to the
        // signed-in user.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        // Switches tabs programmatically, as a tap on the account item would.
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(20);
        AccountFragment account = (AccountFragment) AppStart.shown(activity);

        AppStart.tap(AppStart.withText(account.requireView(), "Promotions"));
        // Passes only once the promotion screen is shown and its texts include the expected one,
        // so a tag that fails to render keeps the wait from succeeding.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PromotionFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains(shownText));
    }
}
