package vn.elveza.ui.order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.BaseFilterBinding;
import app.databinding.ButtonListBinding2;
import app.databinding.CodeSessionBinding;
import app.databinding.DialogTextBinding;
import app.databinding.EditFormBinding2;
import app.databinding.FragmentCustomerBinding;
import app.databinding.InputFormBinding;
import app.databinding.ItemActionBinding;
import app.databinding.ProductFormBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.customer.CustomerFragment;
import vn.elveza.ui.customer.location.CustomerLocationFragment;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.cart.CartFragment;
import vn.elveza.ui.order.create.invoice.InvoiceInfoFragment;
import vn.elveza.ui.order.detail.OrderDetailFragment;
import vn.elveza.ui.payment.PaymentDetailFragment;

/**
 * Creating an order from the cart: the cart's order button makes the server's order session and
 * opens the create order screen; its customer card picks a customer's saved location (the
 * customer list in select mode), the delivery and the summary follow; placing the order creates it
 * on the server, takes its line out of the cart, and opens the new order's detail; paid by bank
 * transfer, it opens the payment's detail instead.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        activity = AppStart.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> texts() {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppStart.texts(list));
    }

    /** From home's cart button to the create order screen, its line ordered for Trần Thị Mai's saved location. */
    private CreateOrderFragment orderForMai() throws Exception {
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        AppStart.tap(home.getBinding().toolbar.backButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment
                && texts().contains("Sữa rửa mặt trà xanh 100ml"));
        CartFragment cart = (CartFragment) AppStart.shown(activity);
        // the line is chosen for the order, then ordered
        View check = AppStart.withDescription(row(cart.getBinding().itemList, "Sữa rửa mặt trà xanh 100ml"), "Choose this product");
        AppStart.tap(check);
        AppStart.waitFor(() -> !texts().contains("0VND"));
        assertTrue(check.isSelected());
        AppStart.tap(cart.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreateOrderFragment
                && texts().contains("Thanh toán khi nhận hàng"));
        CreateOrderFragment createOrder = (CreateOrderFragment) AppStart.shown(activity);
        assertFalse(createOrder.getBinding().button.isEnabled());

        // with no customer the card is gone with its texts, no address of nobody ("null, null")
        assertFalse(texts().toString(), texts().stream().anyMatch(text -> text.contains("null")));
        assertTrue(texts().contains(activity.getString(R.string.create_order_select_customer)));
        // the inventory's block asks for one, and its row picks her
        ProductFormBinding block = DataBindingUtil.getBinding(row(createOrder.getBinding().list, "Warehouse: Kho Hồ Chí Minh"));
        AppStart.tap(block.layoutSelectCustomer2.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerFragment && texts().contains("Trần Thị Mai"));
        AppStart.tap(row(((FragmentCustomerBinding) ((CustomerFragment) AppStart.shown(activity)).getBinding()).resultList, "Trần Thị Mai"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerLocationFragment && texts().contains("12 Lê Lợi"));
        // in select mode, a location's button hands it back
        ItemActionBinding location = DataBindingUtil.getBinding(row(((CustomerLocationFragment) AppStart.shown(activity)).getBinding().recyclerView, "12 Lê Lợi"));
        AppStart.tap(location.btEdit);
        // the goods (2 x 129.000) and the delivery's fee (30.000)
        AppStart.waitFor(() -> AppStart.shown(activity) == createOrder && texts().contains("288.000đ")
                && createOrder.getBinding().button.isEnabled());
        // the customer card shows her name, phone and address in place of the button
        assertTrue(texts().toString(), texts().containsAll(List.of("Trần Thị Mai", "0912345678",
                "12 Lê Lợi, Phường Bến Thành\nQuận 1, Hồ Chí Minh")));
        assertFalse(texts().contains(activity.getString(R.string.create_order_select_customer)));
        return createOrder;
    }

    @Test
    public void theCartsOrderButtonCreatesTheOrderForTheChosenCustomer() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        AppStart.tap(createOrder.getBinding().button);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment);
        // the server's order list holds the new order, for the customer's location
        JsonObject created = null;
        for (JsonElement order : AppStart.call("GET", "order?limit=50", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            if (order.getAsJsonObject().has("customer")) {
                created = order.getAsJsonObject();
            }
        }
        assertTrue(String.valueOf(created), created != null
                && created.get("customer").toString().equals("{\"id\":\"c-mai\",\"location\":\"cl-mai-1\"}"));
        String code = created.get("code").getAsString();
        // the new order's detail opens (one order created)
        AppStart.waitFor(() -> texts().stream().anyMatch(text -> text.contains(code)));
        String cartLeft = AppStart.call("GET", "cart/items", token, null).toString();
        assertFalse(cartLeft, cartLeft.contains("ci-p01"));
        // back on the tabs, the order tab lists it
        for (int back = 0; back < 3 && activity.findViewById(R.id.bottomNavigationView) == null; back++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppStart.idle(5);
        }
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.openTabOrder);
        AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView())
                .contains(activity.getString(R.string.order_code, code)));
    }

    @Test
    public void eachInventoryShowsItsItemsAndTheirDelivery() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        // between the customer and the payment: the inventory's block, its line and the delivery chosen
        View block = row(createOrder.getBinding().list, "Warehouse: Kho Hồ Chí Minh");
        assertTrue(DataBindingUtil.getBinding(block) instanceof ProductFormBinding);
        List<String> shown = AppStart.texts(block);
        assertTrue(shown.toString(), shown.contains("Sữa rửa mặt trà xanh 100ml") && shown.contains("Giao tiêu chuẩn"));
    }

    @Test
    public void anotherDeliveryChosenIsTheOneOrdered() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        ProductFormBinding block = DataBindingUtil.getBinding(row(createOrder.getBinding().list, "Warehouse: Kho Hồ Chí Minh"));
        AppStart.tap(block.layoutSelectDelivery.btSelectDelivery);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectDeliveryDialogFragment && texts().contains("Giao nhanh"));
        SelectDeliveryDialogFragment choice = (SelectDeliveryDialogFragment) AppStart.shown(activity);
        AppStart.tap(row(choice.getBinding().recyclerView, "Giao nhanh"));
        // the summary worked out again with the faster delivery's fee (45.000)
        AppStart.waitFor(() -> AppStart.shown(activity) == createOrder && texts().contains("303.000đ"));
        AppStart.tap(createOrder.getBinding().button);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment);
        JsonObject created = null;
        for (JsonElement order : AppStart.call("GET", "order?limit=50", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            if (order.getAsJsonObject().has("customer")) {
                created = order.getAsJsonObject();
            }
        }
        assertTrue(String.valueOf(created), created != null
                && created.getAsJsonObject("statistic").get("total").getAsLong() == 303000);
    }

    @Test
    public void theNoteWrittenForAnInventoryIsOrderedWithIt() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        ProductFormBinding block = DataBindingUtil.getBinding(row(createOrder.getBinding().list, "Warehouse: Kho Hồ Chí Minh"));
        AppStart.tap(block.backgroundNote);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderNoteFragment);
        InputFormBinding note = ((OrderNoteFragment) AppStart.shown(activity)).getBinding();
        note.etNote.setText("  Giao trong giờ hành chính ");
        AppStart.tap(note.btAction);
        // back on the order, the block shows the note (trimmed), and the order placed carries it
        AppStart.waitFor(() -> AppStart.shown(activity) == createOrder && texts().contains("Giao trong giờ hành chính"));
        AppStart.tap(createOrder.getBinding().button);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment);
        JsonObject created = null;
        for (JsonElement order : AppStart.call("GET", "order?limit=50", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            if (order.getAsJsonObject().has("customer")) {
                created = order.getAsJsonObject();
            }
        }
        assertTrue(String.valueOf(created), created != null
                && created.get("note").getAsString().equals("Giao trong giờ hành chính"));
    }

    @Test
    public void aCodeEnteredForAnInventoryReachesTheServer() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        ProductFormBinding block = DataBindingUtil.getBinding(row(createOrder.getBinding().list, "Warehouse: Kho Hồ Chí Minh"));
        AppStart.tap(row(block.rvCodeSessions, "Mã giới thiệu"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderInputCodeFragment);
        CodeSessionBinding input = ((OrderInputCodeFragment) AppStart.shown(activity)).getBinding();
        input.etCode.setText("MAI2024 ");
        AppStart.tap(input.btAction);
        // the code session made on the server for the inventory's order, and shown in its block
        AppStart.waitFor(() -> AppStart.shown(activity) == createOrder && texts().contains("MAI2024"));
        JsonObject codes = AppStart.call("GET", "order-code-sessions", token, null);
        assertTrue(codes.toString(), codes.toString().contains("\"code\":\"MAI2024\"")
                && codes.toString().contains("\"type\":\"referral\""));
    }

    @Test
    public void whoPaysTheDeliveryIsOrderedAsChosen() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        AppStart.tap(row(createOrder.getBinding().list, "Người bán trả phí giao hàng"));
        // the delivery asked again for the method chosen, then the order placed with it
        AppStart.waitFor(() -> createOrder.getBinding().button.isEnabled());
        AppStart.tap(createOrder.getBinding().button);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment);
        JsonObject created = null;
        for (JsonElement order : AppStart.call("GET", "order?limit=50", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            if (order.getAsJsonObject().has("customer")) {
                created = order.getAsJsonObject();
            }
        }
        assertTrue(String.valueOf(created), created != null
                && created.get("shippingFeeMethod").getAsString().equals("seller"));
    }

    @Test
    public void theInvoiceSavedFromTheInvoiceBlockIsOrderedWithIt() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        // the inventory can issue an invoice: its block's action opens the invoice form
        BaseFilterBinding block = DataBindingUtil.getBinding(row(createOrder.getBinding().list, "Invoice details"));
        AppStart.tap(block.tvAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InvoiceInfoFragment);
        EditFormBinding2 form = ((InvoiceInfoFragment) AppStart.shown(activity)).getBinding();
        form.etCompanyName.setText("Công ty TNHH Mai Anh");
        form.etTaxIdentificationNumber.setText("0312345678");
        form.etAddress.setText("12 Lê Lợi, Quận 1");
        form.etEmail.setText("ketoan@maianh.vn");
        AppStart.tap(form.btAction);
        // back on the order, the block is checked, and the order placed carries the invoice
        AppStart.waitFor(() -> AppStart.shown(activity) == createOrder && texts().contains("Check invoice"));
        AppStart.tap(createOrder.getBinding().button);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment);
        JsonObject created = null;
        for (JsonElement order : AppStart.call("GET", "order?limit=50", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            if (order.getAsJsonObject().has("customer")) {
                created = order.getAsJsonObject();
            }
        }
        JsonObject invoice = created == null ? null : created.getAsJsonObject("invoice");
        assertTrue(String.valueOf(created), invoice != null
                && invoice.get("companyName").getAsString().equals("Công ty TNHH Mai Anh")
                && invoice.get("taxIdentificationNumber").getAsString().equals("0312345678")
                && invoice.get("email").getAsString().equals("ketoan@maianh.vn"));
    }

    @Test
    public void theInsuranceBlockListsTheFilledFormsOfTheOrdersItems() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        // the line's filled insurance form (kept when the session was made) is listed, its unfilled
        // one is not; the edit button shows, and the add button for the form left to fill
        ButtonListBinding2 block = DataBindingUtil.getBinding(row(createOrder.getBinding().list, "Insurance"));
        AppStart.waitFor(() -> AppStart.texts(block.getRoot()).contains("Bảo hiểm sức khỏe Trần Thị Mai"));
        assertTrue(block.getBtEdit().getVisibility() == View.VISIBLE && block.getBtAdd().getVisibility() == View.VISIBLE);
    }

    /** The order placed, paid by bank transfer: the payment's detail shows with its bank account. */
    private PaymentDetailFragment paidByBankTransfer() throws Exception {
        CreateOrderFragment createOrder = orderForMai();
        AppStart.tap(row(createOrder.getBinding().list, "Chuyển khoản ngân hàng"));
        AppStart.waitFor(() -> createOrder.getBinding().button.isEnabled());
        AppStart.tap(createOrder.getBinding().button);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PaymentDetailFragment && texts().contains("VCB"));
        return (PaymentDetailFragment) AppStart.shown(activity);
    }

    private JsonObject payment() throws Exception {
        return AppStart.call("GET", "order/payment", token, null).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void anOrderPaidByBankTransferOpensItsPaymentDetail() throws Exception {
        paidByBankTransfer();
        // the server's payment of the new order: the amount (goods and delivery), the transfer's
        // content, the bank account to send it to, and the order it pays
        JsonObject payment = payment();
        String orderCode = payment.getAsJsonArray("orders").get(0).getAsJsonObject().get("label").getAsString();
        AppStart.waitFor(() -> texts().contains(orderCode));
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("288.000VND") && shown.contains(payment.get("contentTransfer").getAsString())
                && shown.contains("1903 5555 0101") && shown.contains("CONG TY TNHH ELVEZA"));
    }

    @Test
    public void thePaymentMarkedTransferredWaitsForItsCheck() throws Exception {
        PaymentDetailFragment detail = paidByBankTransfer();
        AppStart.tap(detail.getBinding().leftButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction);
        // sent with the bank account shown; the payment, loaded again, waits for the transfer's check
        AppStart.waitFor(() -> AppStart.shown(activity) == detail && texts().contains("Đã chuyển khoản, chờ xác nhận"));
        JsonObject payment = payment();
        assertTrue(payment.toString(), payment.get("status").getAsString().equals("transferred")
                && payment.getAsJsonObject("systemBankCard").get("_id").getAsString().equals("sbc-vcb"));
        assertFalse(detail.getBinding().leftButton.isEnabled());
    }

    @Test
    public void theCancelledPaymentCancelsItsOrder() throws Exception {
        PaymentDetailFragment detail = paidByBankTransfer();
        AppStart.tap(detail.getBinding().rightButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction);
        AppStart.waitFor(() -> AppStart.shown(activity) == detail && texts().contains("Đã huỷ"));
        JsonObject payment = payment();
        String orderId = payment.getAsJsonArray("orders").get(0).getAsJsonObject().get("_id").getAsString();
        JsonObject order = AppStart.call("GET", "order/" + orderId, token, null).getAsJsonObject("data");
        assertTrue(order.toString(), payment.get("status").getAsString().equals("canceled")
                && order.get("status").getAsString().equals("canceled"));
    }

    @Test
    public void aPaymentWhoseBankAccountsFailedToLoadIsStillCancelled() throws Exception {
        // the system bank accounts gone from the stand-in: their list fails to load
        AppStart.call("DELETE", "system-bank-cards", token, null);
        CreateOrderFragment createOrder = orderForMai();
        AppStart.tap(row(createOrder.getBinding().list, "Chuyển khoản ngân hàng"));
        AppStart.waitFor(() -> createOrder.getBinding().button.isEnabled());
        AppStart.tap(createOrder.getBinding().button);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PaymentDetailFragment && texts().contains("288.000VND"));
        PaymentDetailFragment detail = (PaymentDetailFragment) AppStart.shown(activity);
        AppStart.tap(detail.getBinding().rightButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction);
        // the payment, loaded again, shows cancelled, and no error turns its buttons on again
        AppStart.waitFor(() -> AppStart.shown(activity) == detail && texts().contains("Đã huỷ"));
        assertEquals("canceled", payment().get("status").getAsString());
        assertFalse(detail.getBinding().rightButton.isEnabled());
    }
}
