/*
 * Reaches the seller's campaign list through openList: a push opens campaign ssc-1, the confirm
 * screen cancels it, and the cancelled screen's right button opens the list. The first test checks
 * the list's package and status texts. The second opens the filter screen from the list's filter
 * box, picks a status through clickableWithText and waits for the list to reload with only
 * matching campaigns. clickableWithText searches visible views depth-first for an exact text and
 * climbs to the view that takes the click.
 */
package vn.elveza.ui.saving;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import vn.elveza.ui.saving.list.SavingCampaignListFragment;
import vn.elveza.ui.saving.list.filter.SavingCampaignListFilterFragment;
import app.databinding.ActionListBinding2;
import app.databinding.ContentScrollBinding;
import app.databinding.SavingCampaignBinding2;
import app.databinding.SavingCampaignBinding4;

/**
 * The seller's saving campaign list, as the cancelled screen's list button opens it (after a
 * campaign from a push is cancelled): the campaigns of GET campaign/seller-saving-campaigns under
 * the filter's first options (status "all"), each with its package and status; its filter box
 * opens the filter screen, whose picked status comes back to the list, which then asks the server
 * for that status only.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingCampaignListTest {

    /**
     * Holds each test's own seed copy; JUnit creates and deletes it around every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        // server is set only in openList, which both tests call first.
        server.stop();
    }

    private MainActivity openList() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_BELLE_LIN_CAMPAIGN\",\"value\":\"ssc-1\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Gói tiết kiệm 6 tháng"));
        // The detail's first button opens the cancel confirm screen.
        AppStart.tap(((BelleLinCampaignDetailFragment) AppStart.shown(activity)).getBinding().btnFirst);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignCancelConfirmFragment);
        SavingCampaignBinding2 confirm = ((BelleLinCampaignCancelConfirmFragment) AppStart.shown(activity)).getBinding();
        // The cancel is sent to the server here, so the list the test later sees already reflects
        // ssc-1 as cancelled.
        AppStart.tap(confirm.primaryButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignCancelSuccessFragment);
        SavingCampaignBinding4 cancelled = ((BelleLinCampaignCancelSuccessFragment) AppStart.shown(activity)).getBinding();
        // The cancelled screen's right button is the one that opens the campaign list.
        AppStart.tap(cancelled.rightButton);
        // Waiting for the 3-month package text, not only the fragment type, makes sure the list
        // has loaded from the server.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingCampaignListFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Gói tiết kiệm 3 tháng"));
        return activity;
    }

    @Test
    public void theCancelledScreensListButtonOpensTheSellersCampaigns() throws Exception {
        MainActivity activity = openList();
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Gói tiết kiệm 6 tháng"));
        // Status texts are checked beside the package text, so the rows' statuses are bound and
        // not only their names.
        assertTrue(texts.toString(), texts.contains("Đã huỷ"));
        assertTrue(texts.toString(), texts.contains("Hoàn thành"));
    }

    /** The clickable view that holds the shown text, under root. */
    private static View clickableWithText(View root, String text) {
        // Hidden subtrees are skipped, so a text kept in a gone or invisible view is never
        // returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the view's CharSequence by its characters, so styled text still
        // matches, but only as a whole, never as a substring.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View view = root;
            // Climbs from the label to the nearest ancestor with a click listener, since a row
            // rather than its label may take the tap.
            while (view != null && !view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order: the first visible match wins, so when two views show the
            // same text the earlier child is chosen.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means not found yet; the waitFor in the filter test keeps polling on it.
        return null;
    }

    @Test
    public void aStatusPickedOnTheFilterScreenNarrowsTheList() throws Exception {
        MainActivity activity = openList();
        ContentScrollBinding list = ((SavingCampaignListFragment) AppStart.shown(activity)).getBinding();
        // The filter box's root view takes the tap that opens the filter screen.
        AppStart.tap(list.layoutFilter.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingCampaignListFilterFragment
                && clickableWithText(AppStart.shown(activity).requireView(), "Hoàn thành") != null);
        // Picks the status row; the choice reaches the list only after the action button below.
        AppStart.tap(clickableWithText(AppStart.shown(activity).requireView(), "Hoàn thành"));
        ActionListBinding2 filter = ((SavingCampaignListFilterFragment) AppStart.shown(activity)).getBinding();
        // Applies the picked status and goes back to the list with it.
        AppStart.tap(filter.actionButton);

        // The missing 6-month package shows that the list reloaded under the filter rather than
        // keeping its old rows.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SavingCampaignListFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Gói tiết kiệm 3 tháng")
                && !AppStart.texts(AppStart.shown(activity).requireView()).contains("Gói tiết kiệm 6 tháng"));
        ContentScrollBinding shownList = ((SavingCampaignListFragment) AppStart.shown(activity)).getBinding();
        // The filter box itself must now show the chosen status.
        assertTrue(AppStart.texts(shownList.layoutFilter.getRoot()).contains("Hoàn thành"));
    }
}
