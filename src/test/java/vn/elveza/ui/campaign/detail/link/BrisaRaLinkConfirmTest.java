/*
 * Tests the share-link confirm screen reached from a campaign item's detail. Each test starts its
 * own stub server on the "campaignitemseed" seed, then uses CampaignItemDetailTest.openItemDetail
 * to sign in and open the first item. One test checks that the send button stays disabled with a
 * link but no milestone. The other picks the second milestone on the chooser, sends a link padded
 * with spaces and waits for the transaction detail the server's answer opens. tearDown stops the
 * server, so every test must assign it first.
 */
package vn.elveza.ui.campaign.detail.link;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.campaign.detail.item.CampaignItemDetailTest;
import vn.elveza.ui.campaign.transaction.detail.CampaignTransactionDetailFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The share link confirm: the item detail's confirm button opens it (through the guide's submit
 * entries; the seed's campaign has none): the campaign's share text, and no sending while no
 * milestone is chosen, whatever link is typed. The milestone label opens the milestone chooser; a
 * milestone picked there and a link are sent (PATCH campaign/campaign-items/{id}/confirm-link), and
 * the transaction the server opens for them is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BrisaRaLinkConfirmTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned inside each test, not in a setUp, because both tests choose the item seed.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theItemDetailsConfirmOpensTheLinkForm() throws Exception {
        // The item seed must be served before openItemDetail, which signs in and loads the item
        // against this server.
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "campaignitemseed"));
        MainActivity activity = CampaignItemDetailTest.openItemDetail();
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btConfirm));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrisaRaLinkConfirmFragment);
        View screen = AppStart.shown(activity).requireView();
        // Waiting for the share text shows the screen has loaded. The disabled state checked below
        // is then due only to the missing milestone.
        AppStart.waitFor(() -> AppStart.texts(screen).contains("Dán link bài chia sẻ của bạn để được ghi nhận"));
        ((EditText) screen.findViewById(R.id.etLinkShare)).setText("https://example.com/post/1");
        // Idle rounds give the screen time to react to the typed link before the button's state is
        // read.
        AppStart.idle(2);
        // A link alone, with no milestone, must leave the action button disabled.
        assertFalse(screen.findViewById(R.id.btAction).isEnabled());
    }

    @Test
    public void aChosenMilestoneAndLinkAreSentAndOpenTheirTransaction() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "campaignitemseed"));
        MainActivity activity = CampaignItemDetailTest.openItemDetail();
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btConfirm));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrisaRaLinkConfirmFragment);
        // The label is reached through requireBinding rather than by id. Tapping it opens the
        // milestone chooser.
        AppStart.tap(((BrisaRaLinkConfirmFragment) AppStart.shown(activity)).requireBinding().tvMilestone);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignChooseMilestoneFragment);
        RecyclerView milestones = AppStart.shown(activity).requireView().findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> AppStart.texts(milestones).contains("Từ 500 lượt xem"));
        // Child 1 is the second attached row, the one whose text the assertion below expects back
        // on the label.
        AppStart.tap(milestones.getChildAt(1));
        // Picking a milestone returns to the confirm screen. The fragment is fetched again instead
        // of kept from before the chooser opened.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrisaRaLinkConfirmFragment);
        BrisaRaLinkConfirmFragment confirm = (BrisaRaLinkConfirmFragment) AppStart.shown(activity);
        View screen = confirm.requireView();
        assertTrue(confirm.requireBinding().tvMilestone.getText().toString().contains("Từ 500 lượt xem"));
        ((EditText) screen.findViewById(R.id.etLinkShare)).setText(" https://example.com/post/1 ");
        AppStart.idle(2);
        AppStart.tap(screen.findViewById(R.id.btAction));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignTransactionDetailFragment);
        // The transaction's text names the link the server recorded. This proves the PATCH carried
        // the trimmed link and the chosen milestone together.
        AppStart.waitFor(() -> AppStart.texts(AppStart.shown(activity).requireView())
                .contains("Đã ghi nhận link chia sẻ: https://example.com/post/1"));
    }
}
