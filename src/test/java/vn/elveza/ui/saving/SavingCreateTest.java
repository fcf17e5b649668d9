/*
 * Covers saving create reached two ways. openCreate cancels campaign ssc-1 from a push and taps
 * the cancelled screen's left button. The push test instead adds a second campaign to the seed
 * file and starts from an OPEN_NEWS_FEED payload that names it. openCreate also lets the amount
 * field settle, so tests read its value and the continue button only after the field has reported.
 * The join test goes from create to confirm to the new saving's detail and checks the server's
 * count; the other tests check the continue button's limits and the plans sheet.
 */
package vn.elveza.ui.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ActionListBinding3;
import app.databinding.SummaryBinding;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.saving.create.SavingCreateConfirmFragment;
import vn.elveza.ui.saving.create.SavingCreateFragment;
import vn.elveza.ui.saving.detail.BelleLinCampaignDetailFragment;
import vn.elveza.ui.saving.introduction.SavingIntroductionExplainFragment;
import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelConfirmFragment;
import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelSuccessFragment;

/**
 * Saving create from the cancelled screen's "create saving" button: the running campaign (GET
 * campaign/saving-campaigns/current) with its plans (.../{id}/items), the default plan picked and
 * the user's remaining cash put in; continue opens the confirm screen, whose button joins the plan
 * (POST campaign/seller-saving-campaigns) and opens the new saving's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingCreateTest {

    /**
     * Holds each test's own seed copy; JUnit creates and deletes it around every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    /**
     * Set at sign-in and reused by the join test's direct GET, so that call sees the same seller's
     * campaigns.
     */
    private String token;

    @After
    public void tearDown() {
        // server is assigned in openCreate or in the push test before the app starts.
        server.stop();
    }

    private MainActivity openCreate() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_BELLE_LIN_CAMPAIGN\",\"value\":\"ssc-1\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Gói tiết kiệm 6 tháng"));
        AppStart.tap(((BelleLinCampaignDetailFragment) AppStart.shown(activity)).getBinding().btnFirst);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignCancelConfirmFragment);
        AppStart.tap(((BelleLinCampaignCancelConfirmFragment) AppStart.shown(activity)).getBinding().primaryButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignCancelSuccessFragment);

        // The cancelled screen's left button opens saving create.
        AppStart.tap(((BelleLinCampaignCancelSuccessFragment) AppStart.shown(activity)).getBinding().leftButton);
        // Waiting for a plan's short name as well as the fragment type makes sure the campaign's
        // plans have been bound.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingCreateFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("6 tháng"));
        // the amount field reports what it holds shortly after it changes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // More idle passes after the clock advance, so work queued by the field's report also runs
        // before the test reads the screen.
        AppStart.idle(5);
        return activity;
    }

    @Test
    public void pushOpensSavingCreateForTheCampaignItNames() throws Exception {
        // MainActivity's OPEN_NEWS_FEED route (GoSavingCreate): the campaign the push names (GET campaign/saving-campaigns/{id})
        // and its plans, here an ended campaign beside the one running now
        Path seed = AppStart.seed(folder.getRoot().toPath());
        // The seed's campaign list file, edited before the server starts so the server serves the
        // added campaign.
        Path campaigns = seed.resolve("campaign/saving-campaigns.json");
        // Trimming makes the last character the array's closing bracket, which substring then
        // drops so one more campaign can be appended and the bracket put back; the file must hold
        // a JSON array.
        String text = Files.readString(campaigns).trim();
        Files.writeString(campaigns, text.substring(0, text.length() - 1) + ", {\"_id\": \"sc-2\", \"name\": \"Tiết kiệm mùa hè\","
                + " \"startAt\": \"2025-06-01T00:00:00.000Z\", \"endAt\": \"2025-08-31T00:00:00.000Z\","
                + " \"condition\": {\"minCashValue\": 1000000, \"createWithCash\": true}, \"items\": [{\"_id\": \"sci-12\","
                + " \"name\": \"Gói tiết kiệm 12 tháng\", \"shortName\": \"12 tháng\", \"shortDesc\": \"Rút sau 12 tháng\","
                + " \"minCashValue\": 1000000, \"month\": 12, \"percent\": 7, \"percentText\": \"7%/năm\", \"isDefault\": true}]}]");
        // The server starts only after the write, so it reads the edited seed that includes sc-2.
        server = AppStart.server(seed);
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        // The payload names sc-2, so create opens for that campaign instead of the one running
        // now.
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_NEWS_FEED\",\"value\":\"sc-2\"}"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for "12 tháng", the short name of sc-2's only plan, so the screen shows sc-2's
        // plans.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingCreateFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("12 tháng"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Gói tiết kiệm 12 tháng"));
        // With no "3 tháng" shown, the plans of the running campaign have not been mixed in.
        assertFalse(texts.toString(), texts.contains("3 tháng"));
    }

    @Test
    public void joiningAPlanFromTheCancelledScreenOpensTheNewSaving() throws Exception {
        MainActivity activity = openCreate();
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        // The user's remaining cash is shown and put in as the default amount; the field's numeric
        // value is checked to match below.
        assertTrue(texts.toString(), texts.contains("1.250.000VND"));
        assertTrue(texts.toString(), texts.contains("3 tháng"));
        SummaryBinding create = ((SavingCreateFragment) AppStart.shown(activity)).getBinding();
        assertEquals(1250000.0, create.statsLayout.amountEditText.getValue(), 0);

        // Continue opens the confirm screen with the chosen plan and amount.
        AppStart.tap(create.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingCreateConfirmFragment);
        // The confirm screen's button sends the join request.
        AppStart.tap(((SavingCreateConfirmFragment) AppStart.shown(activity)).getBinding().btAction);

        // Waiting for 1.250.000đ tells the new saving apart from the seeded ssc-1, which shows
        // 2.000.000đ.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("1.250.000đ"));
        texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Gói tiết kiệm 6 tháng"));
        // The reward of 40.625đ is 3.25% of 1.250.000đ, the same ratio as the seeded saving's
        // 65.000đ on 2.000.000đ.
        assertTrue(texts.toString(), texts.contains("40.625đ"));
        // The total is read from the server; a count of 3 after the join shows that the request
        // added a record there.
        assertEquals(3, AppStart.call("GET", "campaign/seller-saving-campaigns", token, null)
                .getAsJsonObject("data").get("total").getAsInt());
    }

    /** Continue is on only for an amount between the campaign's minimum and the remaining cash. */
    @Test
    public void continueIsOffForAnAmountOutsideTheMinimumAndTheRemainingCash() throws Exception {
        MainActivity activity = openCreate();
        SummaryBinding create = ((SavingCreateFragment) AppStart.shown(activity)).getBinding();
        // The default amount, the remaining cash, lies within the limits, so continue starts on.
        assertTrue(create.btAction.isEnabled());

        // 1,300,000 is more than the 1,250,000 of remaining cash.
        create.statsLayout.amountEditText.setText("1300000");
        // The same settling as in openCreate, since the field reports its value only after a
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.idle(5);
        assertFalse(create.btAction.isEnabled());

        // 900,000 is under the remaining cash, so the button can be off here only because it falls
        // below the campaign's minimum.
        create.statsLayout.amountEditText.setText("900000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.idle(5);
        assertFalse(create.btAction.isEnabled());
    }

    /** The reward's label opens the sheet that explains the plans, one row a plan. */
    @Test
    public void theRewardLabelOpensThePlansExplanation() throws Exception {
        MainActivity activity = openCreate();
        SummaryBinding create = ((SavingCreateFragment) AppStart.shown(activity)).getBinding();

        // The reward label inside the item data layout is the tap target that opens the
        // explanation sheet.
        AppStart.tap(create.getLayoutItemData().getTvSavingExpectedRewardLabel());

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingIntroductionExplainFragment);
        ActionListBinding3 sheet = ((SavingIntroductionExplainFragment) AppStart.shown(activity)).getBinding();
        // Two rows, one for each plan of the running campaign.
        assertEquals(2, sheet.recyclerView.getAdapter().getItemCount());
        List<String> texts = AppStart.texts(sheet.getRoot());
        // Either the full plan name or the short name is accepted, so the check holds whichever
        // the row shows.
        assertTrue(texts.toString(), texts.contains("Gói tiết kiệm 3 tháng") || texts.contains("3 tháng"));
    }
}
