/*
 * Checks that choosing the campaign tab brings up the popup banner fragment with the seeded
 * banner's texts. setUp seeds the temporary folder and starts a StubServer on it, and tearDown
 * stops it. The test starts the app, selects the campaign tab in the bottom navigation and waits
 * for BannerFragment before reading its texts.
 */
package vn.elveza.ui.banner;

import static org.junit.Assert.assertTrue;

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
import vn.elveza.ui.main.MainActivity;

/**
 * The popup banner from the start: the campaign tab asks the server for its popup banner (news of
 * type campaign_popup_banner) and opens the first one as the banner dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Unlike the plain seed calls in other tests, this one also passes a name, and the banner
        // texts expected below depend on that seed.
        Path seed = AppStart.seed(folder.getRoot().toPath(), "engagement-banner");
        server = AppStart.server(seed);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void campaignTabOpensItsPopupBanner() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BannerFragment);

        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        // contains compares whole strings, so each expected text must equal one view's text
        // exactly, not just part of it.
        assertTrue(texts.toString(), texts.contains("Giảm đến 50% cho mọi đơn hàng"));
        assertTrue(texts.toString(), texts.contains("Siêu sale cuối năm"));
    }
}
