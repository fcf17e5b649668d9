/*
 * Tests the campaign share sheet opened from a campaign item's detail. Each test starts its own
 * stub server on "campaignitemseed" and reaches the item through
 * CampaignItemDetailTest.openItemDetail. The copy test reads the system clipboard after the copy
 * tap. The download test grants the image permission and taps download. It then marks each request
 * in Robolectric's shadow download manager as failed and waits for the sheet's loading dialog to
 * leave the parent fragment manager.
 */
package vn.elveza.ui.campaign.detail.share;

import static org.junit.Assert.assertEquals;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

import app.ui.LoadingDialogFragment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.campaign.detail.item.CampaignItemDetailTest;
import vn.elveza.ui.main.MainActivity;

/**
 * The campaign share sheet: the item detail's share button opens it (through the guide's share
 * entries; the seed's campaign has none) on the tapped item: its copy button copies the item's
 * post text.
 */
@RunWith(RobolectricTestRunner.class)
public class BrisaRaTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theItemDetailsShareOpensTheSheetOnTheItem() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "campaignitemseed"));
        MainActivity activity = CampaignItemDetailTest.openItemDetail();
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btShare));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrisaRaFragment);
        BrisaRaFragment sheet = (BrisaRaFragment) AppStart.shown(activity);
        AppStart.tap(sheet.requireView().findViewById(R.id.btCopy));
        // The clipboard comes from the sheet's own context, so Robolectric's shadow clipboard
        // holds whatever the copy button put there.
        ClipboardManager clipboard = (ClipboardManager) sheet.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Chia sẻ kem chống nắng cho khách đi chơi Tết.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFailedDownloadTakesTheLoadingDialogAway() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "campaignitemseed"));
        // Granted on the application before the flow starts, so no permission prompt sits between
        // the download tap and the download manager.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity activity = CampaignItemDetailTest.openItemDetail();
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btShare));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrisaRaFragment);
        BrisaRaFragment sheet = (BrisaRaFragment) AppStart.shown(activity);
        AppStart.tap(sheet.requireView().findViewById(R.id.btDownload));
        // The shadow of the activity's download manager records each enqueued request, so the test
        // can count them and change their status.
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Waiting for a request means the download is under way. While it runs, the loading dialog
        // should be up.
        AppStart.waitFor(() -> downloads.getRequestCount() > 0);
        // The dialog is looked for among the fragments of the sheet's parent manager, where it
        // sits beside the sheet.
        assertEquals(true, sheet.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoadingDialogFragment));
        // the post's photo fails to download
        for (long id = 0; id <= downloads.getRequestCount() + 1; id++) {
            // The loop probes ids from 0 through count + 1, so requests numbered from either 0 or
            // 1 are covered. With one request, ids 0, 1 and 2 are tried. An id with no request
            // gives null and is skipped.
            DownloadManager.Request request = downloads.getRequest(id);
            if (request != null) {
                // A failed status is the only outcome set here. The test never lets the download
                // succeed.
                Shadows.shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
            }
        }
        // The dialog counts as gone only when no LoadingDialogFragment is left in the manager, so
        // a second copy still shown would keep this waiting.
        AppStart.waitFor(() -> sheet.getParentFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LoadingDialogFragment));
    }
}
