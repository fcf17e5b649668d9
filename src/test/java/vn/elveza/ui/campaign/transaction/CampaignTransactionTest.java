package vn.elveza.ui.campaign.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import campaign.transaction.CampaignTransactionFragment2;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.campaign.CampaignTabTest;
import vn.elveza.ui.main.MainActivity;

/**
 * The campaign transactions from the campaign tab's statistic card: one tab per filter of the
 * server (GET campaign/transactions/filter); the first ("all") page shows the summary
 * (GET campaign/transactions/summary) and every transaction of the user, another tab's page only
 * those of its status (GET campaign/transactions?status=).
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignTransactionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<String> page(MainActivity activity) {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    @Test
    public void statisticCardOpensTheTransactionsByFilter() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        // the statistic card's arrow, scrolled to on the tab
        AppStart.waitFor(() -> CampaignTabTest.onCampaignTab(activity, screen -> screen.findViewById(R.id.ivArrow)) != null);
        View arrow = AppStart.shown(activity).requireView().findViewById(R.id.ivArrow);
        AppStart.tap((View) arrow.getParent().getParent());
        // the first tab ("all"): the summary, then the transactions by day, the latest first
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignTransactionFragment2
                && page(activity).contains("150.000đ") && page(activity).contains("Đang xử lý"));
        TabLayout filters = AppStart.shown(activity).requireParentFragment().requireView().findViewById(R.id.tabLayout);
        assertEquals(3, filters.getTabCount());
        assertEquals("Đã duyệt", String.valueOf(filters.getTabAt(2).getText()));
        // the approved tab: only the approved transaction
        filters.getTabAt(2).select();
        AppStart.waitFor(() -> page(activity).contains("Đã được duyệt"));
        assertFalse(page(activity).toString(), page(activity).contains("Đang xử lý"));
    }
}
