/*
 * Seeds a stub server into the rule's temporary folder, signs in, and launches the main activity
 * with an OPEN_LIST_ORDER push whose value is "delivering". It then waits for the order list
 * screen and checks the list type it received and the heading it shows. The server is stopped in
 * tearDown.
 */
package vn.elveza.ui.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * A tapped push that names a list of orders (OPEN_LIST_ORDER) opens the order list, which shows the
 * server's title for that list and its orders (GET order/list-by-type of the sample seed).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushOpensTheOrderListWithTheServersTitleAndOrders() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_LIST_ORDER\",\"value\":\"delivering\"}"));

        // Advancing the main looper by a second runs the tasks the activity posted while handling
        // the push extra, before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fragment can appear before its orders arrive, so the wait also needs the row for
        // order code EL1001.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderListFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains(activity.getString(R.string.order_code, "EL1001")));
        OrderListFragment list = (OrderListFragment) AppStart.shown(activity);
        // The push value reaches the list screen unchanged as its "type" argument.
        assertEquals("delivering", list.requireArguments().getString("type"));
        assertTrue(AppStart.texts(list.requireView()).contains("Đơn hàng đang giao"));
    }
}
