package vn.elveza.ui.campaign.detail.share;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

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
        ClipboardManager clipboard = (ClipboardManager) sheet.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Chia sẻ kem chống nắng cho khách đi chơi Tết.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
