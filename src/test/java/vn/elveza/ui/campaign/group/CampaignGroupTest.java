package vn.elveza.ui.campaign.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.campaign.CampaignPageFragment;
import vn.elveza.ui.campaign.group.filter.CampaignGroupFilterFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The campaign group from the start: the campaign tab's "view all" of a group opens the group
 * (GET campaign/campaign-groups/{id}), which lists the group's campaigns
 * (GET campaign/campaign-groups/{id}/items) under its name.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignGroupTest {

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

    /** The clickable row of the list under view that shows the text. */
    public static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = rowWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(MainActivity activity, String prefix) {
        return AppStart.texts(AppStart.shown(activity).requireView()).stream().anyMatch(text -> text.startsWith(prefix));
    }

    @Test
    public void theFilterPickedOnTheFilterScreenReloadsTheGroup() throws Exception {
        MainActivity activity = openGroup();
        CampaignGroupFragment group = (CampaignGroupFragment) AppStart.shown(activity);
        AppStart.tap(group.getBinding().getLayoutFilter().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignGroupFilterFragment
                && rowWithText(AppStart.shown(activity).requireView(), "Đang diễn ra") != null);
        // the server's filter with its options; pick one and apply
        CampaignGroupFilterFragment filter = (CampaignGroupFilterFragment) AppStart.shown(activity);
        assertTrue(AppStart.texts(filter.requireView()).contains("Tất cả"));
        AppStart.tap(rowWithText(filter.requireView(), "Đang diễn ra"));
        AppStart.tap(filter.getBinding().btAction);

        // back on the group: the filter row names the choice, the list holds only the running one
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignGroupFragment
                && shows(activity, "Bán 10 đơn Tết") && !shows(activity, "Mời 5 bạn mùa xuân"));
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).toString(), shows(activity, "status=running"));
    }

    static MainActivity openGroup() throws InterruptedException {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignPageFragment
                && AppStart.shown(activity).requireView().findViewById(R.id.btViewAll) != null);
        View viewAll = AppStart.shown(activity).requireView().findViewById(R.id.btViewAll);
        AppStart.tap(viewAll);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignGroupFragment);
        AppStart.waitFor(() -> shows(activity, "Mời 5 bạn mùa xuân"));
        return activity;
    }

    @Test
    public void viewAllOfAGroupOnTheTabOpensTheGroupWithItsCampaigns() throws Exception {
        MainActivity activity = openGroup();

        // both of the group's campaigns, and its name on the header (the header binding sets the
        // title on its button, which shows only for a group with a guide)
        CampaignGroupFragment group = (CampaignGroupFragment) AppStart.shown(activity);
        List<String> texts = AppStart.texts(group.requireView());
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Bán 10 đơn Tết")));
        assertEquals("Săn sale Tết", group.getBinding().getHeader().btAction.getText().toString());
    }
}
