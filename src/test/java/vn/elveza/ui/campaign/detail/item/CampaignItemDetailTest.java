package vn.elveza.ui.campaign.detail.item;

import static org.junit.Assert.assertTrue;

import android.view.View;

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
import vn.elveza.ui.main.MainActivity;

/**
 * The campaign item detail: an item tapped by a verified user on the items of a campaign opens its
 * detail: the item's post title in the header, the post (GET social-posts/{id}) with its products.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignItemDetailTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signed in with the item's post seeded, the first item of the campaign tapped. */
    public static MainActivity openItemDetail() throws Exception {
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = ItemOfCampaignTest.openItems();
        RecyclerView items = AppStart.shown(activity).requireView().findViewById(R.id.recyclerView);
        AppStart.tap(items.getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignItemDetailFragment);
        return activity;
    }

    @Test
    public void anItemTappedOpensItsPostAndProducts() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "campaignitemseed"));
        MainActivity activity = openItemDetail();
        View screen = AppStart.shown(activity).requireView();
        AppStart.waitFor(() -> AppStart.texts(screen).contains("Sữa rửa mặt trà xanh"));
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Kem chống nắng Tết"));
        assertTrue(texts.toString(), texts.contains("Chia sẻ kem chống nắng cho khách đi chơi Tết."));
    }
}
