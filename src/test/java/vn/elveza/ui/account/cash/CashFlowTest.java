/*
 * A single test opens cash flow from the total amount on the account tab and checks it against the
 * server. It starts the stub server on a fresh seed copy, signs u-lan in, taps the total amount,
 * and waits until the cash-flow list shows two transactions. It then selects the referral tab and
 * waits until only one remains.
 */
package vn.elveza.ui.account.cash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.TabListBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Cash flow from the account tab's total amount: u-lan's cash transactions of the server
 * (users/me/cash-transactions) under the server's category tabs, a tab narrowing them to its category.
 */
@RunWith(RobolectricTestRunner.class)
public class CashFlowTest {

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
    public void totalAmountOpensTheCashFlowByCategory() throws Exception {
        // A fresh seed copy in the temporary folder, so data changed by other tests can't leak in.
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(30);
        AccountFragment account = (AccountFragment) AppStart.shown(activity);
        AppStart.tap(account.getBinding().getLayoutUserStatistic().getLayoutTotalAmount().getRoot());

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CashFlowFragment);
        CashFlowFragment cashFlow = (CashFlowFragment) AppStart.shown(activity);
        TabListBinding binding = cashFlow.getBinding();
        // Waits for both the two adapter items and at least one laid-out row, because texts are
        // read only from views that exist.
        AppStart.waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2 && binding.recyclerView.getChildCount() > 0);
        AppStart.idle(10);
        List<String> texts = AppStart.texts(binding.getRoot());
        // the server's category tabs and u-lan's latest transaction, no empty state
        assertFalse(texts.toString(), texts.contains("No transactions yet"));
        assertTrue(texts.toString(), texts.contains("Giới thiệu"));
        assertTrue(texts.toString(), texts.contains("Hoa hồng đơn hàng DH1001"));

        // the referral tab narrows the list to her referral reward
        binding.tabs.getTabAt(2).select();
        AppStart.waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        AppStart.idle(10);
        texts = AppStart.texts(binding.recyclerView);
        assertTrue(texts.toString(), texts.contains("Thưởng giới thiệu bạn bè"));
        assertFalse(texts.toString(), texts.contains("Hoa hồng đơn hàng DH1001"));
    }
}
