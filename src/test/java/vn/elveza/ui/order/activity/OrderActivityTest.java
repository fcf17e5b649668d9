/*
 * Launches MainActivity as a tapped push would, with a "data" extra holding a JSON object of type
 * OPEN_ORDER_ACTIVITY and an order id, against a StubServer built from a seed in a temporary
 * folder. open() starts the server, signs in, launches the activity, runs the main looper, and
 * waits until OrderActivityFragment is shown. Each test then reads that fragment's list. tearDown
 * stops the server that open() assigned, so every test calls open() first.
 */
package vn.elveza.ui.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * A tapped push that names an order's activity (OPEN_ORDER_ACTIVITY) opens the order activity
 * screen: the order's timeline from the server (GET order/{id}/activities), newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * JUnit gives each test a new folder, so each server starts from its own copy of the seed.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity open(String orderId) throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        // The order id is pasted into the JSON text as is, so it must not contain a quote or a
        // backslash.
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_ACTIVITY\",\"value\":\"" + orderId + "\"}"));
        // Runs the main looper's tasks that fall due within one second of Robolectric's clock, so
        // the launch's posted work runs before the wait for the fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderActivityFragment);
        return activity;
    }

    @Test
    public void pushOpensTheOrdersTimelineNewestFirst() throws Exception {
        MainActivity activity = open("o1001");
        OrderActivityFragment screen = (OrderActivityFragment) AppStart.shown(activity);
        RecyclerView list = screen.getBinding().recyclerView;
        // Four items are the header plus the three timeline rows checked below. The second test's
        // count of 1 is the header alone.
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // the header (the order's status and delivery) fills the first screen: the rows are below it
        list.scrollToPosition(3);
        AppStart.idle(5);
        // The order id reaches the fragment as its "orderId" argument, taken from the push's
        // value.
        assertEquals("o1001", screen.requireArguments().getString("orderId"));
        List<String> texts = AppStart.texts(screen.requireView());
        // Texts come back in view order, so a smaller index means higher on screen. These two
        // checks require the three statuses in that sequence.
        assertTrue(texts.toString(), texts.indexOf("Đang giao hàng") < texts.indexOf("Đã xác nhận"));
        assertTrue(texts.indexOf("Đã xác nhận") < texts.indexOf("Đã đặt hàng"));
        assertTrue(texts.contains("Đơn hàng đã giao cho đơn vị vận chuyển"));
    }

    @Test
    public void anOrderWithoutActivitiesShowsNoRows() throws Exception {
        MainActivity activity = open("o1002");
        OrderActivityFragment screen = (OrderActivityFragment) AppStart.shown(activity);
        // the order itself loads (its status shows in the header); its timeline is refused
        AppStart.waitFor(() -> AppStart.texts(screen.requireView()).contains("Đã giao"));
        AppStart.idle(20);
        // The header is the only item, so no timeline row was added after the refused request.
        assertEquals(1, screen.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
