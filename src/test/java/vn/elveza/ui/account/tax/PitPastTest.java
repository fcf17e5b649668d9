/*
 * Drives the app from sign-in to the past-tax screen and checks the yearly and monthly tax texts
 * it shows. Each run seeds a temporary folder and serves it through a StubServer kept in a field.
 * It signs u-lan in, then walks from the account tab to the total-tax row, the PIT screen and the
 * past-tax row. It waits for each fragment before casting it.
 */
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

import app.databinding.MultiIncludeBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Past personal income tax from the PIT screen's history row: u-lan's taxed amounts of the server
 * (users/me/tax-transactions) by year, the first year opened on its months.
 */
@RunWith(RobolectricTestRunner.class)
public class PitPastTest {

    /**
     * JUnit gives each test a new folder and deletes it afterwards, so one run's seed never leaks
     * into another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        // The null check covers a test that fails before the server is assigned, so tearDown does
        // not hide that failure behind a NullPointerException.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void historyRowOpensTheTaxByYearAndMonth() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(30);
        AccountFragment account = (AccountFragment) AppStart.shown(activity);
        AppStart.tap(account.getBinding().getLayoutUserStatistic().getLayoutTotalTax().getRoot());
        // The cast on the next line would throw ClassCastException if the account fragment were
        // still shown, and this wait rules that out.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PitFragment);
        PitFragment pit = (PitFragment) AppStart.shown(activity);
        // The PIT screen's binding is cast to MultiIncludeBinding only to reach its layoutPastTax
        // row.
        AppStart.tap(((MultiIncludeBinding) pit.getBinding()).layoutPastTax.getRoot());

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PitPastFragment);
        PitPastFragment past = (PitPastFragment) AppStart.shown(activity);
        // Texts are read only once the pager holds a child page, since an empty pager would yield
        // none of the year or month rows.
        AppStart.waitFor(() -> past.getBinding().pagerList.getChildCount() > 0);
        AppStart.idle(10);
        List<String> texts = AppStart.texts(past.requireView());
        // 2026's total and its two taxed months
        assertTrue(texts.toString(), texts.contains("Year 2026"));
        // Each assertion passes the full text list as its message, so a failure prints what the
        // screen actually held.
        assertTrue(texts.toString(), texts.contains("Month 3"));
        // The year total matches its months: 10.000VND + 15.000VND = 25.000VND.
        assertTrue(texts.toString(), texts.contains("25.000VND"));
        assertTrue(texts.toString(), texts.contains("10.000VND"));
        assertTrue(texts.toString(), texts.contains("15.000VND"));
    }
}
