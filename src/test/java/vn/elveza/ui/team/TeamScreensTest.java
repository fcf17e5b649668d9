package vn.elveza.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.BannerPagerBinding;
import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.team.usp.MelneFenFragment;

/** The team part's screens, reached as the app reaches them, against the server stand-in on the sample seed. */
@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The texts of the benefits page the pager shows now. */
    private static List<String> page(MelneFenFragment usp) {
        ViewPager2 pager = ((BannerPagerBinding) usp.getBinding()).pager;
        return AppStart.texts(((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0))
                .findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
    }

    @Test
    public void benefitsStepThroughThreePagesWithTheHighestLevelsShareThenClose() throws Exception {
        MainActivity activity = AppStart.start();
        // the team screen's benefits button
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(R.id.goMelneFen));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        MelneFenFragment usp = (MelneFenFragment) AppStart.shown(activity);
        assertTrue(page(usp).toString(), page(usp).contains("Sell together"));

        BannerPagerBinding binding = (BannerPagerBinding) usp.getBinding();
        AppStart.tap(binding.button);
        // GET teams/levels: the highest level's value (5 of 1, 3, 5) is the share the second page names
        AppStart.waitFor(() -> page(usp).contains("Earn 5% more on team orders."));
        assertTrue(page(usp).toString(), page(usp).contains("Earn more"));

        AppStart.tap(binding.button);
        assertTrue(page(usp).toString(), page(usp).contains("Get support"));

        AppStart.tap(binding.button);
        Fragment shown = AppStart.shown(activity);
        assertEquals(HomeFragment.class, shown.getClass());
    }
}
