/*
 * Drives the app under Robolectric against a stub server, from a campaign's detail through its
 * conditions guide to the campaign's item list. Each test gets its own seed in the rule's
 * temporary folder and its own server in setUp, and tearDown stops that server. openItems is the
 * shared navigation step: CampaignItemDetailTest reuses it after starting its own server. It
 * returns only once the list's adapter holds at least one row.
 */
package vn.elveza.ui.campaign.detail.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import vn.elveza.ui.campaign.detail.guide.CampaignGuideFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The items of a campaign: the conditions guide's last page goes on to them; they are the
 * campaign's items (GET campaign/campaigns/{id}/items), each showing its post under the screen's
 * title.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemOfCampaignTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The seed lives under the TemporaryFolder rule's root, which JUnit removes after each
        // test.
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The campaign detail's conditions, then the guide's continue: the items, loaded. */
    static MainActivity openItems() throws InterruptedException {
        // openItems needs a running server before it is called: setUp provides it here, and
        // CampaignItemDetailTest starts one before calling in.
        MainActivity activity = CampaignDetailTest.openCampaignDetail();
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btAction));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignGuideFragment);
        // The idle rounds let the guide settle before its continue button is looked up on the
        // shown fragment.
        AppStart.idle(5);
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btContinue));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ItemOfCampaignFragment);
        RecyclerView list = AppStart.shown(activity).requireView().findViewById(R.id.recyclerView);
        // A count above zero shows the items request has answered. A row tapped before then would
        // not exist, so callers can use getChildAt(0) safely.
        AppStart.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // More idle rounds let the loaded rows be laid out, so callers find them attached as
        // children.
        AppStart.idle(5);
        return activity;
    }

    @Test
    public void theConditionsGuideGoesOnToTheCampaignsItems() throws Exception {
        MainActivity activity = openItems();
        View screen = AppStart.shown(activity).requireView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The default seed gives this campaign exactly one item, so a seed with more items changes
        // this count.
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Campaign details"));
        assertTrue(texts.toString(), texts.contains("Linh Cosmetics"));
        assertTrue(texts.toString(), texts.contains("Chia sẻ kem chống nắng cho khách đi chơi Tết."));
    }
}
