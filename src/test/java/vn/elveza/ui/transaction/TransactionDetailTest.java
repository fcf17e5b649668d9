package vn.elveza.ui.transaction;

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
import vn.elveza.ui.transaction.detail.TransactionDetailFragment;

/**
 * A transaction's detail from a tapped push that names it (OPEN_TRANSACTION_DETAIL): GET
 * affiliate/transactions/{id}; its code in the header, its status and its commission in the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushOpensTheTransactionsDetail() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_TRANSACTION_DETAIL\",\"value\":\"tx-3\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TransactionDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("GD2612003"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Từ chối"));
        assertTrue(texts.toString(), texts.contains("30.000VND"));
    }
}
