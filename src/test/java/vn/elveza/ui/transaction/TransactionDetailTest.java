/*
 * Robolectric tests that start MainActivity with a push payload in its "data" extra naming
 * transaction tx-3, then check what the detail screen shows and what its history screen shows.
 * Each test writes a fresh seed into the temporary folder, starts a StubServer on it and signs in
 * before launching. The order is fixed: launch intent, a one-second idle of the main looper, then
 * a wait on the shown fragment, and only then any assertion. The server field is assigned inside
 * each test and stopped by tearDown.
 */
package vn.elveza.ui.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.OrderStatusBinding;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.R;
import vn.elveza.ui.transaction.detail.TransactionDetailFragment;
import vn.elveza.ui.transaction.detail.history.TransactionDetailHistoryFragment;

/**
 * A transaction's detail from a tapped push that names it (OPEN_TRANSACTION_DETAIL): GET
 * affiliate/transactions/{id}; its code in the header, its status and its commission in the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailTest {

    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so every test's seed
     * starts from the same files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned at the start of each test and stopped after it in tearDown.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushOpensTheTransactionsDetail() throws Exception {
        // The seed is written inside this test's temporary folder, and the server runs on that
        // copy.
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        // The "data" extra carries the push as JSON: type selects the screen to open and value is
        // the transaction id.
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_TRANSACTION_DETAIL\",\"value\":\"tx-3\"}"));
        // Runs the main-looper tasks queued within the next second of simulated time, so the
        // launch and the push handling run before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The condition needs the code text as well as the fragment type, so it only passes once
        // the server's answer is bound, not merely when the screen is attached.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TransactionDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("GD2612003"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Từ chối"));
        // The commission is formatted with a dot as the thousands separator and VND appended.
        assertTrue(texts.toString(), texts.contains("30.000VND"));
    }

    /**
     * The detail's view-all button opens the transaction's history (GET
     * affiliate/transactions/{id}/histories): the header with the code and status, one row a step;
     * only the last step, the current one, is shown in full.
     */
    @Test
    public void viewAllOpensTheTransactionsHistory() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_TRANSACTION_DETAIL\",\"value\":\"tx-3\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The wait requires the view-all button to exist before it is tapped, since findViewById
        // would otherwise hand null to the tap.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TransactionDetailFragment
                && AppStart.shown(activity).requireView().findViewById(R.id.btViewAll) != null);

        AppStart.tap(AppStart.shown(activity).requireView().findViewById(R.id.btViewAll));

        // The last step's text is what shows that the history rows have been bound.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TransactionDetailHistoryFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Từ chối: trùng tài khoản"));
        View view = AppStart.shown(activity).requireView();
        List<String> texts = AppStart.texts(view);
        assertTrue(texts.toString(), texts.contains("GD2612003"));
        assertTrue(texts.toString(), texts.contains("Từ chối"));
        assertTrue(texts.toString(), texts.contains("Ghi nhận giao dịch"));
        RecyclerView list = view.findViewById(R.id.recyclerView);
        // tx-3 has three steps in the seed, one row each.
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is an earlier step and is dimmed to half opacity, while row 2, the last step, is
        // fully opaque; a delta of 0 demands exact values.
        assertEquals(0.5f, descOf(list, 1).getAlpha(), 0f);
        assertEquals(1f, descOf(list, 2).getAlpha(), 0f);
    }

    /**
     * Returns the subtitle view of the row at the given position through its data binding. The row
     * must already be laid out, because findViewHolderForAdapterPosition returns null otherwise,
     * and it must be bound as OrderStatusBinding for the cast to hold.
     */
    private static View descOf(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((OrderStatusBinding) DataBindingUtil.getBinding(row)).subtitleText;
    }
}
