package vn.elveza.ui.account.tax;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
 * Personal income tax from the account tab's tax amount: u-lan's tax and the app data's tax notice
 * (its minimum taxable income, with the link to its article).
 */
@RunWith(RobolectricTestRunner.class)
public class PitTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void taxAmountOpensThePitScreenWithTheNotice() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(30);
        AccountFragment account = (AccountFragment) AppStart.shown(activity);
        AppStart.tap(account.getBinding().getLayoutUserStatistic().getLayoutTotalTax().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PitFragment);
        PitFragment pit = (PitFragment) AppStart.shown(activity);
        AppStart.idle(10);
        List<String> texts = AppStart.texts(pit.requireView());
        // u-lan's tax amount and the notice with the app data's minimum taxable income
        assertTrue(texts.toString(), texts.contains("25.000VND"));
        assertTrue(texts.toString(), texts.contains("Personal income tax withheld: 2.000.000đ See details"));
    }
}
