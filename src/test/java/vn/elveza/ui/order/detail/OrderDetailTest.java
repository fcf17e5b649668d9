package vn.elveza.ui.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.SearchFormBinding;

import com.google.gson.JsonObject;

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
import vn.elveza.ui.order.cancel.OrderCancelReasonFragment;

/**
 * A tapped push that names an order (OPEN_ORDER_DETAIL) opens the order detail screen with the
 * server's order (GET order/{id}); an order that can be cancelled is cancelled with the reason
 * picked on the cancel reason sheet (DELETE order/{id}?reason=), and shows as cancelled.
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

    private String token;

    private MainActivity open(String orderId) throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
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
        // an order on its way can't be cancelled
        assertEquals(View.GONE, screen.getBinding().button.getVisibility());
    }

    @Test
    public void cancelAsksForAReasonAndCancelsTheOrderWithIt() throws Exception {
        MainActivity activity = open("o1003");
        OrderDetailFragment screen = (OrderDetailFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(screen.requireView()).contains("Chờ xác nhận"));
        AppStart.tap(screen.getBinding().button);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderCancelReasonFragment);
        OrderCancelReasonFragment sheet = (OrderCancelReasonFragment) AppStart.shown(activity);
        SearchFormBinding form = (SearchFormBinding) sheet.getBinding();
        AppStart.waitFor(() -> AppStart.texts(form.recyclerView).contains("Tôi đặt nhầm sản phẩm"));
        AppStart.tap(form.recyclerView.getChildAt(1));
        AppStart.tap(form.btAction);

        AppStart.waitFor(() -> AppStart.shown(activity) == screen
                && AppStart.texts(screen.requireView()).contains("Đã hủy"));
        JsonObject order = AppStart.call("GET", "order/o1003", token, null).getAsJsonObject("data");
        assertEquals("canceled", order.get("status").getAsString());
        assertEquals("Tôi đặt nhầm sản phẩm", order.get("cancelReason").getAsString());
        assertEquals(View.GONE, screen.getBinding().button.getVisibility());
    }
}
