/*
 * Opens a campaign transaction detail the way a tapped push would: MainActivity starts with a
 * "data" extra holding JSON of type OPEN_CAMPAIGN_TRANSACTION_DETAIL, with the transaction id as
 * its value. openDetail starts the stub server on the default seed, signs in, launches and waits
 * for the detail fragment. One test checks a known id's four rows. The other checks that an
 * unknown id leaves the list empty.
 */
package vn.elveza.ui.campaign.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
import vn.elveza.ui.campaign.transaction.detail.CampaignTransactionDetailFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * A campaign transaction from a tapped push that names it (OPEN_CAMPAIGN_TRANSACTION_DETAIL): its
 * detail, loaded from GET campaign/transactions/{id}, shows the status title in the header, the
 * last history line, the campaign and the information text; a transaction the server doesn't
 * know leaves the detail empty.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignTransactionDetailTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by openDetail, so each test must call openDetail before anything tearDown relies on.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity openDetail(String transactionId) throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        // Signing in must come before the activity starts, so the detail request goes out as this
        // user.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        // The id is joined into the JSON text without escaping, so it must hold no quote or
        // backslash.
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_CAMPAIGN_TRANSACTION_DETAIL\",\"value\":\"" + transactionId + "\"}"));
        // Waiting only for the fragment type. The rows load afterwards, so each test waits again
        // for its own content.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignTransactionDetailFragment);
        return activity;
    }

    @Test
    public void pushOpensTheTransactionDetail() throws Exception {
        MainActivity activity = openDetail("ct-1");
        AppStart.waitFor(() -> AppStart.texts(AppStart.shown(activity).requireView())
                .contains("Đã ghi nhận đơn hàng của bạn"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Giao dịch đang chờ duyệt"));
        // The campaign row and, last, the information row, under the screen's fold.
        RecyclerView list = ((CampaignTransactionDetailFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // Four rows, with the campaign row at position 2 and the information row last, at 3.
        assertEquals(4, list.getAdapter().getItemCount());
        // Rows under the fold are not bound until scrolled to. Their text cannot appear in
        // AppStart.texts before that.
        list.scrollToPosition(2);
        AppStart.waitFor(() -> AppStart.texts(list).contains("Bán 10 đơn Tết"));
        list.scrollToPosition(3);
        AppStart.waitFor(() -> AppStart.texts(list)
                .contains("Thưởng được cộng vào ví sau khi đơn hàng giao thành công."));
    }

    @Test
    public void anUnknownTransactionShowsNothing() throws Exception {
        MainActivity activity = openDetail("ct-none");
        // An unknown id gives nothing to wait for. A fixed 40 idle rounds lets the failed load
        // settle before the empty count is read.
        AppStart.idle(40);
        RecyclerView list = ((CampaignTransactionDetailFragment) AppStart.shown(activity)).getBinding().recyclerView;
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
