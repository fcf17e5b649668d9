package vn.elveza.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.CommunityFragment;
import vn.elveza.ui.community.post.PostDetailFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.report.create.ReportCreateFragment;
import vn.elveza.ui.report.reason.ReportReasonFragment;

/**
 * Reporting a post from the start, for a signed-in user of the sample seed: the post detail's more
 * button opens the report chooser, whose report button opens the reasons the server gives for a
 * social post; a push of type OPEN_REPORT_PRODUCT opens the reasons for a product.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;
    private String token;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The detail of another user's post (post-2), opened from the community feed. */
    private PostDetailFragment openOthersPost() throws Exception {
        activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCommunity);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CommunityFragment
                && ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView.getAdapter().getItemCount() > 1);
        RecyclerView feed = ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView;
        feed.scrollToPosition(1);
        AppStart.waitFor(() -> feed.findViewHolderForAdapterPosition(1) != null);
        AppStart.tap(feed.findViewHolderForAdapterPosition(1).itemView);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostDetailFragment
                && ((PostDetailFragment) AppStart.shown(activity)).binding.mUser != null);
        return (PostDetailFragment) AppStart.shown(activity);
    }

    /** The post detail's more button, the chooser's report button: the reasons for a post. */
    private void openReasons() throws Exception {
        PostDetailFragment detail = openOthersPost();
        AppStart.tap(AppStart.withDescription(detail.requireView(), "Report post"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ChooseReportFragment);
        AppStart.tap(((ChooseReportFragment) AppStart.shown(activity)).getBinding().btReport);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReportReasonFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Lý do khác"));
    }

    @Test
    public void reportingAPostListsTheServersReasonsForPosts() throws Exception {
        openReasons();

        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Nội dung rác, quảng cáo"));
        // a product's reason is not offered for a post
        assertFalse(texts.toString(), texts.contains("Hàng giả, hàng nhái"));
    }

    /**
     * A picked reason that asks for a description opens report creation with the send button off
     * until a description is typed; sending posts the report of the post (its reason, the trimmed
     * description) to the server and goes back to the post.
     */
    @Test
    public void aPickedReasonSendsTheReportOfThePost() throws Exception {
        openReasons();
        RecyclerView reasons = ((ReportReasonFragment) AppStart.shown(activity)).getBinding().getRecyclerView();
        AppStart.tap(reasons.findViewHolderForAdapterPosition(1).itemView);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReportCreateFragment);
        ReportCreateFragment create = (ReportCreateFragment) AppStart.shown(activity);
        assertTrue(AppStart.texts(create.requireView()).contains("Lý do khác"));
        Button send = create.getBinding().getBtAction();
        assertFalse(send.isEnabled());

        create.getBinding().getEtContent().setText("  Link lừa đảo  ");
        AppStart.idle(2);
        assertTrue(send.isEnabled());
        AppStart.tap(send);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostDetailFragment);

        JsonArray sent = AppStart.call("GET", "seller-reports", token, null).getAsJsonArray("data");
        assertEquals(1, sent.size());
        JsonObject report = sent.get(0).getAsJsonObject();
        assertEquals("rr-other", report.get("reasonId").getAsString());
        assertEquals("Link lừa đảo", report.get("description").getAsString());
        assertEquals("social_post", report.getAsJsonObject("target").get("type").getAsString());
        assertEquals("post-2", report.getAsJsonObject("target").get("value").getAsString());
    }

    /**
     * A tapped push of type OPEN_REPORT_PRODUCT opens the reasons the server gives for a product,
     * and a report sent from them names the product as its target. OPEN_REPORT_REVIEW,
     * OPEN_REPORT_REVIEW_REPLY and OPEN_REPORT_SOCIAL_POST go through the same code with another type.
     */
    @Test
    public void pushOpensTheReasonsForAProductAndSendsItsReport() throws Exception {
        activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_REPORT_PRODUCT\",\"value\":\"p01\"}"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReportReasonFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Hàng giả, hàng nhái"));
        assertFalse(AppStart.texts(AppStart.shown(activity).requireView()).contains("Nội dung rác, quảng cáo"));
        RecyclerView reasons = ((ReportReasonFragment) AppStart.shown(activity)).getBinding().getRecyclerView();
        AppStart.tap(reasons.findViewHolderForAdapterPosition(0).itemView);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ReportCreateFragment);
        AppStart.tap(((ReportCreateFragment) AppStart.shown(activity)).getBinding().getBtAction());
        AppStart.waitFor(() -> !(AppStart.shown(activity) instanceof ReportCreateFragment));

        JsonObject report = AppStart.call("GET", "seller-reports", token, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("rr-fake", report.get("reasonId").getAsString());
        assertEquals("product", report.getAsJsonObject("target").get("type").getAsString());
        assertEquals("p01", report.getAsJsonObject("target").get("value").getAsString());
    }
}
