/*
 * Robolectric tests that sign in, select the campaign tab and scroll its list to the end to find
 * the affiliate campaign group's statistic card. They tap that card and then read the pages of the
 * TransactionFragment it opens. openTransactions drives this path and returns the fragment found
 * as the primary navigation fragment one level down. page reads one pager page by its "f" plus
 * position tag. The two tree walkers, affiliateGroupStatistic and scrolledToEnd, search
 * depth-first; the scroll must come first so the group row exists before its binding is searched
 * for.
 */
package vn.elveza.ui.transaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import databinding.ItemListHomeAffiliateCampaignGroupBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.campaign.CampaignPageFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The affiliate transactions from the campaign tab's statistic card (on its affiliate campaign
 * group): one tab and page per filter of GET affiliate/transactions/filter; the first ("all")
 * page shows the summary (GET affiliate/transactions/summary) over every transaction, a status
 * tab only that status's transactions (GET affiliate/transactions?status=).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionTest {

    /**
     * JUnit gives each test a fresh folder for its seed and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned at the start of each test and stopped in tearDown.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The statistic card of the affiliate campaign group row, under root. */
    private static View affiliateGroupStatistic(View root) {
        // Data binding keeps a binding on the root view of a bound layout, so only the group row's
        // root matches here; other views give null or a binding of another type.
        Object binding = DataBindingUtil.getBinding(root);
        if (binding instanceof ItemListHomeAffiliateCampaignGroupBinding) {
            return ((ItemListHomeAffiliateCampaignGroupBinding) binding).layoutStatistic.getRoot();
        }
        // Otherwise the children are searched depth-first in order, and the first match wins; a
        // tree with no such row yields null.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = affiliateGroupStatistic(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the first list under root to its last row; true once it has rows. */
    private static boolean scrolledToEnd(View root) {
        // The search stops at a RecyclerView and never looks at that list's own children. A list
        // with no rows, or with no adapter, counts as zero, returns false and lets the search go
        // on to its siblings.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            if (count > 0) {
                // The scroll only happens when count > 0, because count - 1 would be -1 for an
                // empty list.
                list.scrollToPosition(count - 1);
            }
            return count > 0;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (scrolledToEnd(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The three conditions in the first wait are evaluated in order, so the scroll runs before the
     * statistic card is looked up.
     */
    private TransactionFragment openTransactions(MainActivity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        // the affiliate campaign group sits below the fold: scroll the page's list to its end
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignPageFragment
                && scrolledToEnd(AppStart.shown(activity).requireView())
                && affiliateGroupStatistic(AppStart.shown(activity).requireView()) != null);
        // The card is looked up again here rather than kept from the wait, since the lambda cannot
        // hand it out.
        AppStart.tap(affiliateGroupStatistic(AppStart.shown(activity).requireView()));
        // The TransactionFragment sits in the child manager of the activity's primary navigation
        // fragment, so both levels are checked; the outer one is tested for null first so the
        // chain cannot throw.
        AppStart.waitFor(() -> activity.getSupportFragmentManager().getPrimaryNavigationFragment() != null
                && activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                        .getPrimaryNavigationFragment() instanceof TransactionFragment);
        return (TransactionFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> page(TransactionFragment transactions, int position) {
        // The tag is "f" plus the page's item id, the form ViewPager2's FragmentStateAdapter uses,
        // and here it is taken to match the position.
        Fragment page = transactions.getChildFragmentManager().findFragmentByTag("f" + position);
        // Gives an empty list while the page fragment or its view does not exist yet, so a wait on
        // the page's contents keeps failing quietly instead of throwing.
        return page == null || page.getView() == null ? List.of() : AppStart.texts(page.requireView());
    }

    @Test
    public void theCampaignTabsStatisticCardOpensEveryTransactionUnderItsSummary() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        TransactionFragment transactions = openTransactions(activity);

        // the summary over the newest transaction (its code, status and commission)
        AppStart.waitFor(() -> page(transactions, 0).contains("GD2612001"));
        List<String> texts = page(transactions, 0);
        assertTrue(texts.toString(), texts.contains("Hoa hồng chờ duyệt"));
        // The commission is written with a dot as the thousands separator and the đ sign.
        assertTrue(texts.toString(), texts.contains("45.000đ"));
        assertTrue(texts.toString(), texts.contains("Chờ duyệt"));
        // one tab per filter
        assertTrue(AppStart.texts(transactions.getBinding().tabLayout).contains("Đã duyệt"));
    }

    @Test
    public void aStatusTabShowsOnlyThatStatussTransactions() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        TransactionFragment transactions = openTransactions(activity);
        // Waiting for all four tabs means getTabAt(2) returns a tab rather than null.
        AppStart.waitFor(() -> transactions.getBinding().tabLayout.getTabCount() == 4);

        // the "approved" tab: its one transaction, without the summary
        transactions.getBinding().tabLayout.getTabAt(2).select();
        // Selecting the tab lets its page be created; page() returns an empty list until then, so
        // the wait covers both creation and loading.
        AppStart.waitFor(() -> page(transactions, 2).contains("GD2612002"));
        List<String> texts = page(transactions, 2);
        // GD2612001 shows on the all page, so its absence here shows the status filter was
        // applied, and the missing label shows the summary was left out.
        assertFalse(texts.toString(), texts.contains("GD2612001"));
        assertFalse(texts.toString(), texts.contains("Hoa hồng chờ duyệt"));
    }
}
