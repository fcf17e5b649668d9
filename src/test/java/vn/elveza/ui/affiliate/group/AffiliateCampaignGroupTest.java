package vn.elveza.ui.affiliate.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.AffiliateCampaignGroupDirections;
import utils.AppUtilsKt;
import vn.elveza.AppStart;
import app.databinding.SingleIncludeBinding;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.campaign.CampaignTabTest;
import vn.elveza.ui.campaign.group.CampaignGroupTest;
import vn.elveza.ui.affiliate.group.filter.AffiliateCampaignGroupFilterFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.transaction.TransactionFragment;

/**
 * The affiliate campaign group from the start: the campaign tab's "view all" of an affiliate
 * group opens it (GET affiliate/campaigns/groups/{id}), its name on the header over the group's
 * campaigns (GET affiliate/campaigns/groups/{id}/items with the server filters' first options);
 * its filter row opens the filter screen, whose applied choice reloads the campaigns with it.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateCampaignGroupTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static boolean shows(MainActivity activity, String text) {
        return AppStart.texts(AppStart.shown(activity).requireView()).contains(text);
    }

    public static MainActivity openAffiliateGroup() throws InterruptedException {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        // the group's row, scrolled to on the tab
        AppStart.waitFor(() -> CampaignTabTest.onCampaignTab(activity,
                screen -> CampaignGroupTest.rowWithText(screen, "Hoàn tiền đối tác")) != null);
        View row = CampaignGroupTest.rowWithText(AppStart.shown(activity).requireView(), "Hoàn tiền đối tác");
        AppStart.tap(row.findViewById(R.id.btViewAll));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AffiliateCampaignGroupFragment
                && shows(activity, "Lazada hoàn 4%"));
        return activity;
    }

    @Test
    public void viewAllOfAnAffiliateGroupOnTheTabOpensTheGroupWithItsCampaigns() throws Exception {
        MainActivity activity = openAffiliateGroup();

        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Hoàn tiền đối tác"));
        assertTrue(texts.toString(), texts.contains("Shopee hoàn 3%"));
        // the empty block (layout_empty), which no code shows, stays hidden under the listed campaigns
        assertFalse(texts.toString(), texts.contains("No members yet"));
    }

    @Test
    public void theOptionAppliedOnTheFilterScreenReloadsTheAffiliateGroup() throws Exception {
        MainActivity activity = openAffiliateGroup();
        AffiliateCampaignGroupFragment group = (AffiliateCampaignGroupFragment) AppStart.shown(activity);
        AppStart.tap(group.getBinding().getLayoutFilter().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AffiliateCampaignGroupFilterFragment
                && CampaignGroupTest.rowWithText(AppStart.shown(activity).requireView(), "Đang nhận tham gia") != null);

        // the server's filter with its options; pick one and apply
        AffiliateCampaignGroupFilterFragment filter = (AffiliateCampaignGroupFilterFragment) AppStart.shown(activity);
        assertTrue(AppStart.texts(filter.requireView()).contains("Tất cả"));
        AppStart.tap(CampaignGroupTest.rowWithText(filter.requireView(), "Đang nhận tham gia"));
        AppStart.tap(filter.getBinding().btAction);

        // back on the group: the filter row names the choice, the list keeps the joinable campaign
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AffiliateCampaignGroupFragment
                && shows(activity, "Shopee hoàn 3%") && !shows(activity, "Lazada hoàn 4%"));
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).toString(), shows(activity, "Đang nhận tham gia") && !shows(activity, "true"));
    }

    /**
     * A selection handed to the filter screen without the server's group (an empty one): picking
     * that group's option selects it.
     */
    @Test
    public void anOptionOfAGroupMissingFromTheHandedSelectionIsSelected() throws Exception {
        MainActivity activity = openAffiliateGroup();
        AppUtilsKt.getNavController(AppStart.shown(activity))
                .navigate(AffiliateCampaignGroupDirections.INSTANCE.goAffiliateCampaignGroupFilter("[]"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AffiliateCampaignGroupFilterFragment
                && CampaignGroupTest.rowWithText(AppStart.shown(activity).requireView(), "Đang nhận tham gia") != null);

        AffiliateCampaignGroupFilterFragment filter = (AffiliateCampaignGroupFilterFragment) AppStart.shown(activity);
        AppStart.tap(CampaignGroupTest.rowWithText(filter.requireView(), "Đang nhận tham gia"));
        assertEquals(1, filter.getViewModel().selectedFilters.getValue().size());
    }

    /** The group's statistic card (item_list_campaign_group_statistic) under root. */
    private static View statisticCard(View root) {
        if (DataBindingUtil.getBinding(root) instanceof SingleIncludeBinding) {
            return ((SingleIncludeBinding) DataBindingUtil.getBinding(root)).getLayoutStatistic().getRoot();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = statisticCard(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theGroupsStatisticCardOpensTheAffiliateTransactions() throws Exception {
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = openAffiliateGroup();
        AppStart.waitFor(() -> statisticCard(AppStart.shown(activity).requireView()) != null);

        // goAffiliateStatistic: the affiliate transactions, the newest one's code on the first page
        AppStart.tap(statisticCard(AppStart.shown(activity).requireView()));
        // (the nav host's screen: the shown fragment is the page inside its pager)
        AppStart.waitFor(() -> activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof TransactionFragment
                && shows(activity, "GD2612001"));
    }
}
