package vn.elveza.ui.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.SearchFormBinding;

import com.google.gson.JsonElement;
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
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.order.activity.OrderActivityFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.cancel.OrderCancelReasonFragment;
import vn.elveza.ui.order.cart.CartFragment;

/**
 * A tapped push that names an order (OPEN_ORDER_DETAIL) opens the order detail screen with the
 * server's order (GET order/{id}); an order that can be cancelled is cancelled with the reason
 * picked on the cancel reason sheet (DELETE order/{id}?reason=), and shows as cancelled; an order's
 * reorder action puts its items in the cart again (PATCH order/{id}/add-to-cart) and opens the cart;
 * the supplier block shows the order's supplier, and its membership mark opens the mark's guide;
 * the status block shows the order's process steps, and its "view all" opens the order's timeline.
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
    public void theSupplierBlockShowsTheSupplierAndItsMarkOpensTheMarksGuide() throws Exception {
        MainActivity activity = open("o1001");
        OrderDetailFragment screen = (OrderDetailFragment) AppStart.shown(activity);
        // the order's supplier (GET suppliers/s-linh), with its first membership's mark
        AppStart.waitFor(() -> AppStart.texts(screen.getBinding().productBinding.getRoot()).contains("Linh Cosmetics"));
        assertTrue(AppStart.texts(screen.getBinding().productBinding.getRoot()).contains("Nhà cung cấp uy tín"));
        AppStart.tap(screen.getBinding().productBinding.container1);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BrowserFragment);
        assertEquals("http://127.0.0.1:18080/uploaded/membership-guide.html",
                AppStart.shown(activity).requireArguments().getString("url"));
    }

    @Test
    public void theStatusBlockShowsTheProcessStepsAndViewAllOpensTheTimeline() throws Exception {
        MainActivity activity = open("o1001");
        OrderDetailFragment screen = (OrderDetailFragment) AppStart.shown(activity);
        // one row for each of the order's three process steps
        AppStart.waitFor(() -> screen.getBinding().statusBinding.recyclerView.getChildCount() == 3);
        AppStart.tap(screen.getBinding().statusBinding.btViewAll);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderActivityFragment);
        assertEquals("o1001", AppStart.shown(activity).requireArguments().getString("orderId"));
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

    /** The cart's lines of a product item, as the server holds them. */
    private static List<JsonObject> cartLines(String token, String sku) throws Exception {
        List<JsonObject> lines = new java.util.ArrayList<>();
        for (JsonElement group : AppStart.call("GET", "cart/items", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("items")) {
                if (sku.equals(line.getAsJsonObject().get("sku").getAsString())) {
                    lines.add(line.getAsJsonObject());
                }
            }
        }
        return lines;
    }

    @Test
    public void reorderPutsTheOrdersItemsInTheCartAndOpensIt() throws Exception {
        MainActivity activity = open("o1002");
        OrderDetailFragment screen = (OrderDetailFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(screen.requireView()).contains("Mua lại"));
        AppStart.tap(screen.getBinding().couponActionBinding.firstButton);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));
        List<JsonObject> lines = cartLines(token, "sku-p02");
        assertEquals(1, lines.size());
        assertEquals(1, lines.get(0).get("quantity").getAsInt());
        assertEquals(245000, lines.get(0).getAsJsonObject("price").get("sell").getAsInt());
    }

    @Test
    public void aReorderTheServerRefusesLeavesTheCartAndTheDetail() throws Exception {
        MainActivity activity = open("o1002");
        OrderDetailFragment screen = (OrderDetailFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(screen.requireView()).contains("Mua lại"));
        // the shop no longer sells the ordered item
        AppStart.call("DELETE", "products/items/sku-p02", token, null);
        AppStart.tap(screen.getBinding().couponActionBinding.firstButton);

        // the server's refusal is shown over the detail, and the cart is neither changed nor opened
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        assertTrue(cartLines(token, "sku-p02").isEmpty());
    }
}
