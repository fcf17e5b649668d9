package vn.elveza.ui.order.detail;

import static org.junit.Assert.assertEquals;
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
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * A tapped push that names an order (OPEN_ORDER_DETAIL) opens the order detail screen with the
 * server's order (GET order/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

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
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_DETAIL\",\"value\":\"" + orderId + "\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment);
        return activity;
    }

    @Test
    public void pushOpensTheOrderWithItsStatusAndItems() throws Exception {
        MainActivity activity = open("o1001");
        OrderDetailFragment screen = (OrderDetailFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(screen.requireView()).contains("Đang giao"));
        List<String> texts = AppStart.texts(screen.requireView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.order_code, "EL1001")));
        assertTrue(texts.contains("Shop: linh.elveza.vn"));
        assertEquals("o1001", screen.getViewModel().getOrderId());
    }
}
