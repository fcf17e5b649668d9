/*
 * Opens a campaign detail through CampaignDetailTest's helper and checks which guide pages
 * CampaignGuideFragment shows. Tapping the header's second button should give two pager pages. The
 * action button should give a single page that holds the conditions and lacks an entry from the
 * full guide.
 */
package vn.elveza.ui.campaign.detail.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
import vn.elveza.ui.campaign.detail.CampaignDetailTest;
import vn.elveza.ui.main.MainActivity;

/**
 * The campaign guide from the campaign detail: the header's guide button opens every guide entry
 * of the loaded campaign (the detail's view model, shared through the detail's graph), the
 * conditions button only the entries of type "condition".
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignGuideTest {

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

    private static List<String> guideTexts(MainActivity activity) throws InterruptedException {
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignGuideFragment);
        // The texts are read after a further idle step, as the pager's pages may not yet be laid
        // out when the fragment first shows.
        AppStart.idle(5);
        // Reading from the view pager alone keeps the header's own texts out of the list.
        return AppStart.texts(AppStart.shown(activity).requireView().findViewById(R.id.viewPager));
    }

    @Test
    public void theHeaderButtonOpensEveryGuideEntry() throws Exception {
        MainActivity activity = CampaignDetailTest.openCampaignDetail();
        View screen = AppStart.shown(activity).requireView();
        // The button is looked up inside the header view, so a view with the same id elsewhere on
        // the screen cannot be matched.
        AppStart.tap(screen.findViewById(R.id.header).findViewById(R.id.stack_layout_header_with_button_2));
        List<String> texts = guideTexts(activity);
        assertTrue(texts.toString(), texts.contains("Điều kiện"));
        // the second entry is the pager's next page
        CampaignGuideFragment guide = (CampaignGuideFragment) AppStart.shown(activity);
        // The page count is checked on the adapter, because the texts above come only from pages
        // that are laid out.
        assertTrue(guide.getBinding().viewPager.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theConditionsButtonOpensTheConditionsOnly() throws Exception {
        MainActivity activity = CampaignDetailTest.openCampaignDetail();
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btAction));
        List<String> texts = guideTexts(activity);
        assertTrue(texts.toString(), texts.contains("Tài khoản đã xác minh"));
        // The assertFalse on a title from the full guide shows that the other entries were
        // dropped, not merely that a condition is present.
        assertFalse(texts.toString(), texts.contains("Cách tham gia"));
        CampaignGuideFragment guide = (CampaignGuideFragment) AppStart.shown(activity);
        // One page here, against two in the test above: the conditions view holds a single entry.
        assertTrue(guide.getBinding().viewPager.getAdapter().getItemCount() == 1);
    }
}
