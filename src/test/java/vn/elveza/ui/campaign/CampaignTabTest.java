package vn.elveza.ui.campaign;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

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
import vn.elveza.ui.main.MainActivity;

/**
 * The campaign tab from the start, against the server stand-in on the sample seed: the bottom
 * tab opens the campaign page, which lists the seed's campaign group with its campaigns and the
 * affiliate campaign group named for this screen. A phone tall enough for the sections above them
 * (the team section, now that the app data enables teams) and both groups.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignTabTest {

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

    /**
     * What find gives on the shown campaign tab, looked for as a user looks for it: when find gives
     * nothing, the tab's list is scrolled down a screen (from its end, back to its top), as its
     * rows below the screen are not laid out.
     */
    public static View onCampaignTab(MainActivity activity, Function<View, View> find) {
        if (!(AppStart.shown(activity) instanceof CampaignPageFragment)) {
            return null;
        }
        View screen = AppStart.shown(activity).requireView();
        View found = find.apply(screen);
        if (found == null) {
            RecyclerView list = screen.findViewById(R.id.recyclerView);
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight());
            } else {
                list.scrollToPosition(0);
            }
        }
        return found;
    }

    @Test
    public void campaignTabListsTheCampaignGroupsOfTheServer() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignPageFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Thưởng 200.000đ")
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Hoàn tiền đối tác"));

        // the group's name, and its campaign's name and reward
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Săn sale Tết"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Bán 10 đơn Tết")));
        // the affiliate campaign group the server names for this screen
        assertTrue(texts.toString(), texts.contains("Hoàn tiền đối tác"));
    }
}
