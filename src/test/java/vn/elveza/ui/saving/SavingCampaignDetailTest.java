/*
 * Drives the app from a push payload that names seller saving campaign ssc-1, against a StubServer
 * started from a seed copied into a temporary folder, and checks the detail's texts and the cancel
 * flow. Every test first calls openDetail, which starts the server, signs in, keeps the token and
 * waits until the detail has loaded. openCancelConfirm then taps the detail's first button and
 * returns the confirm screen's binding. serverStatus reads the campaign back from the server with
 * the kept token, so it only works after openDetail has run.
 */
package vn.elveza.ui.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.saving.detail.BelleLinCampaignDetailFragment;
import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelConfirmFragment;
import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelSuccessFragment;
import app.databinding.AbstractSavingCampaignBinding;
import app.databinding.SavingCampaignBinding2;

/**
 * A seller's saving campaign from a tapped push that names it (OPEN_BELLE_LIN_CAMPAIGN): its detail,
 * loaded from GET campaign/seller-saving-campaigns/{id}, shows the campaign's package, the cash put
 * in, the reward and the status; its cancel button opens the cancel confirm screen, whose action
 * cancels the campaign on the server (PATCH .../cancelled) and opens the cancelled screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingCampaignDetailTest {

    /**
     * Holds each test's own seed copy; JUnit creates it before every test and deletes it after.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        // server is assigned only inside openDetail, so every test here must call openDetail
        // before it ends.
        server.stop();
    }

    /**
     * Set by openDetail and reused by serverStatus and by the PUT in the refusal test, so those
     * direct server calls act as the same signed-in seller.
     */
    private String token;

    private MainActivity openDetail() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        // The "data" extra carries the push payload as a JSON string: its type routes to the
        // campaign detail and its value is the campaign id.
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_BELLE_LIN_CAMPAIGN\",\"value\":\"ssc-1\"}"));

        // Runs a second of main-looper work so the launch and the first request get going before
        // polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waiting for the package text as well as the fragment type makes sure the GET has
        // returned and been bound, not just that the screen opened.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Gói tiết kiệm 6 tháng"));
        return activity;
    }

    @Test
    public void pushOpensTheSavingCampaignDetail() throws Exception {
        MainActivity activity = openDetail();
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        // Both amounts come from the seed: the reward of 65.000đ is 3.25% of the 2.000.000đ put
        // in.
        assertTrue(texts.toString(), texts.contains("2.000.000đ"));
        assertTrue(texts.toString(), texts.contains("65.000đ"));
        assertTrue(texts.toString(), texts.contains("Đang chờ"));
    }

    private static SavingCampaignBinding2 openCancelConfirm(MainActivity activity) throws Exception {
        AbstractSavingCampaignBinding detail = ((BelleLinCampaignDetailFragment) AppStart.shown(activity)).getBinding();
        AppStart.tap(detail.btnFirst);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignCancelConfirmFragment);
        return ((BelleLinCampaignCancelConfirmFragment) AppStart.shown(activity)).getBinding();
    }

    private String serverStatus() throws Exception {
        // Reads data.status.value from the server's own record, so the check sees the server's
        // state rather than what the screen shows.
        return AppStart.call("GET", "campaign/seller-saving-campaigns/ssc-1", token, null).getAsJsonObject("data")
                .getAsJsonObject("status").get("value").getAsString();
    }

    @Test
    public void cancellingFromTheDetailCancelsTheCampaignAndShowsTheCancelledScreen() throws Exception {
        MainActivity activity = openDetail();
        SavingCampaignBinding2 confirm = openCancelConfirm(activity);

        AppStart.tap(confirm.primaryButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignCancelSuccessFragment);
        assertEquals("cancelled", serverStatus());
    }

    @Test
    public void aCancelTheServerRefusesKeepsTheConfirmScreenWithItsButtonsOn() throws Exception {
        MainActivity activity = openDetail();
        SavingCampaignBinding2 confirm = openCancelConfirm(activity);
        // meanwhile the campaign has ended: no longer pending
        com.google.gson.JsonObject completed = com.google.gson.JsonParser.parseString(
                "{\"status\": {\"value\": \"completed\", \"text\": \"Hoàn thành\", \"color\": \"#27AE60\"}}").getAsJsonObject();
        // Ending the campaign on the server between opening the confirm screen and tapping makes
        // the later cancel request meet the server's refusal.
        AppStart.call("PUT", "campaign/seller-saving-campaigns/ssc-1", token, completed);

        AppStart.tap(confirm.primaryButton);
        // Searches the whole window's decor view, not only the fragment's view, when looking for
        // the refusal message.
        AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).contains("Only a pending campaign can be cancelled"));
        assertTrue(AppStart.shown(activity) instanceof BelleLinCampaignCancelConfirmFragment);
        // Both buttons must be enabled again after the failed request, so the user can retry or
        // leave.
        assertTrue(confirm.primaryButton.isEnabled());
        assertTrue(confirm.btnSecond.isEnabled());
    }
}
