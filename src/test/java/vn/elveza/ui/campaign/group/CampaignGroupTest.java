package vn.elveza.ui.campaign.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

    @Test
    public void viewAllOfAGroupOnTheTabOpensTheGroupWithItsCampaigns() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignPageFragment
                && AppStart.shown(activity).requireView().findViewById(R.id.btViewAll) != null);
        View viewAll = AppStart.shown(activity).requireView().findViewById(R.id.btViewAll);
        AppStart.tap(viewAll);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignGroupFragment);
        AppStart.waitFor(() -> AppStart.texts(AppStart.shown(activity).requireView()).stream()
                .anyMatch(text -> text.startsWith("Mời 5 bạn mùa xuân")));

        // both of the group's campaigns, and its name on the header (the header binding sets the
        // title on its button, which shows only for a group with a guide)
        CampaignGroupFragment group = (CampaignGroupFragment) AppStart.shown(activity);
        List<String> texts = AppStart.texts(group.requireView());
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Bán 10 đơn Tết")));
        assertEquals("Săn sale Tết", group.getBinding().getHeader().btAction.getText().toString());
    }
}
