/*
 * Drives the insurance screens under Robolectric, against a StubServer seeded into a temporary
 * folder, with a signed-in user. Each test first runs start, which sets the server, token and
 * activity fields that the helpers and tearDown read. insuranceBlock walks from home through the
 * cart to the create order screen and returns its insurance row. unfilledForm then goes from that
 * row to the form list and opens the form still to fill. Screens are matched by the class
 * AppStart.shown returns and by their visible texts, and serverForm reads back what the server
 * stored for the checked form.
 */
package vn.elveza.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDatePickerBinding;
import app.databinding.ButtonListBinding2;
import app.databinding.CartItemFormBinding;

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
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.insurance.customer.SelvoNexConfirmFragment;
import vn.elveza.ui.insurance.customer.SelvoNexFragment;
import vn.elveza.ui.insurance.detail.InsuranceDetailFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.cart.CartFragment;
import vn.elveza.ui.order.create.CreateOrderFragment;
import vn.elveza.ui.order.detail.OrderDetailFragment;
import vn.elveza.ui.select.SelectDateFragment;

/**
 * Insurance for an order's items: create order's insurance button opens the form list of the
 * order's sessions; an unfilled form is filled through the vehicle number's type, the insured
 * person's details and their confirmation (PUT order/session-form/{id}), and create order then
 * lists it; a required field left empty is refused. The order detail lists an order's forms, and
 * a tapped one opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    /**
     * The root passed to AppStart.seed; JUnit creates a new folder before each test and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by start and stopped in tearDown after each test.
     */
    private StubServer server;
    private MainActivity activity;
    /**
     * The token from signing in; serverForm sends it so the cart it reads back belongs to this
     * user.
     */
    private String token;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The order matters: the server comes up first, then the account signs in and its token goes
     * to AppStart.signedIn, all before the activity is built. A null intent uses AppStart's plain
     * start.
     */
    private void start(Intent intent) throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        activity = intent == null ? AppStart.start() : AppStart.start(intent);
    }

    /**
     * Read again on each call, so waitFor lambdas always see the screen shown at that moment.
     */
    private List<String> texts() {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    /**
     * Looks only at the list's current children, the rows laid out now, and returns the first
     * whose texts contain the given text. A row that is not laid out is not found, and the error
     * message lists what the list shows.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppStart.texts(list));
    }

    /** Cart, its line chosen, "Place order": the create order screen's insurance block. */
    private ButtonListBinding2 insuranceBlock() throws Exception {
        start(null);
        // On the home screen this toolbar button leads to the cart, as the next wait checks.
        AppStart.tap(((HomeFragment) AppStart.shown(activity)).getBinding().toolbar.backButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment && texts().contains("Sữa rửa mặt trà xanh 100ml"));
        CartFragment cart = (CartFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.withDescription(row(cart.getBinding().itemList, "Sữa rửa mặt trà xanh 100ml"), "Choose this product"));
        // Waits for the 0VND amount to go away, which shows the chosen line is counted, before the
        // order is placed.
        AppStart.waitFor(() -> !texts().contains("0VND"));
        AppStart.tap(cart.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreateOrderFragment && texts().contains("Insurance"));
        CreateOrderFragment createOrder = (CreateOrderFragment) AppStart.shown(activity);
        // The insurance row is a data-bound view, so its ButtonListBinding2 is read back from the
        // row found by its title.
        ButtonListBinding2 block = DataBindingUtil.getBinding(row(createOrder.getBinding().list, "Insurance"));
        // the line's filled form is listed, the other is still to fill
        AppStart.waitFor(() -> AppStart.texts(block.getRoot()).contains("Bảo hiểm sức khỏe Trần Thị Mai")
                && block.getBtAdd().getVisibility() == View.VISIBLE);
        return block;
    }

    /** The form list from the block's edit button, then the unfilled form's add row: the insured person's form. */
    private CartItemFormBinding unfilledForm(ButtonListBinding2 block) throws Exception {
        // The block's edit button, not its add button, opens the form list.
        AppStart.tap(block.getBtEdit());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InsuranceFragment && texts().contains("Add insured person"));
        InsuranceFragment list = (InsuranceFragment) AppStart.shown(activity);
        // The line already has one filled form, and one more place is free.
        assertTrue(texts().toString(), texts().contains("Bảo hiểm sức khỏe Trần Thị Mai") && texts().contains("You can add 1 more people"));
        // Stays disabled while a form is still to fill; the first test sees it enabled once both
        // are filled.
        assertFalse(list.getBinding().btAction.isEnabled());
        // The tap goes to the clickable view that AppStart.clickable picks for the label.
        AppStart.tap(AppStart.clickable(AppStart.withText(list.requireView(), "Add insured person")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelvoNexFragment);
        return ((SelvoNexFragment) AppStart.shown(activity)).getBinding();
    }

    /**
     * Follows the response's nesting: the first entry of data.data, its first item, then that
     * item's forms[1], the form the tests fill. The second test expects that form to be unfilled.
     */
    private JsonObject serverForm() throws Exception {
        return AppStart.call("GET", "cart/items", token, null).getAsJsonObject("data").getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("forms").get(1).getAsJsonObject();
    }

    @Test
    public void anUnfilledFormIsFilledThroughItsTypeDetailsAndConfirmationThenListedOnTheOrder() throws Exception {
        // Both helpers run in order, so the form opens only after the create order screen has
        // shown the server's filled form.
        CartItemFormBinding form = unfilledForm(insuranceBlock());
        // the vehicle number's type from the type sheet
        AppStart.tap(AppStart.withText(form.getRoot(), "Licence plate"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectInsuranceTypeFragment && texts().contains("Chassis number"));
        AppStart.tap(AppStart.clickable(AppStart.withText(AppStart.shown(activity).requireView(), "Chassis number")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelvoNexFragment && texts().contains("Chassis number"));
        // Text is set on the views directly, not typed. etInfo holds the vehicle number for the
        // chosen type, and the server later returns it as licensePlates.
        View screen = AppStart.shown(activity).requireView();
        ((TextView) screen.findViewById(R.id.etName)).setText("Lê Thị Hoa");
        ((TextView) screen.findViewById(R.id.etPhone)).setText("0911222333");
        ((TextView) screen.findViewById(R.id.etEmail)).setText("hoa.le@example.vn");
        ((TextView) screen.findViewById(R.id.etAddress)).setText("8 Nguyễn Huệ, Quận 1");
        ((TextView) screen.findViewById(R.id.etInfo)).setText("RLHJF1234567");
        // the effective date: today, from the date picker
        AppStart.tap(form.dateView);
        // The picker's action button confirms the date the picker opens on, without changing it.
        // The wait then requires the form's date view to be non-empty.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectDateFragment);
        AppStart.tap(((AbstractDatePickerBinding) ((SelectDateFragment) AppStart.shown(activity)).getBinding()).actionButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelvoNexFragment && form.dateView.getText().length() > 0);
        // Save leads to the confirmation screen rather than the server; the stored form is checked
        // only after submit.
        AppStart.tap(form.saveButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelvoNexConfirmFragment && texts().contains("Lê Thị Hoa"));
        SelvoNexConfirmFragment confirm = (SelvoNexConfirmFragment) AppStart.shown(activity);
        assertTrue(texts().toString(), texts().contains("0911222333") && texts().contains("RLHJF1234567"));
        // the name sits in the view placed under the "Full name" label
        ViewGroup info = (ViewGroup) confirm.getBinding().itemCount.getRoot();
        // The info block is a ConstraintLayout. The value is found as the child whose topToBottom
        // constraint points at the label's id; if several children match, the last one wins.
        int label = AppStart.withText(info, "Full name").getId();
        TextView underLabel = null;
        for (int i = 0; i < info.getChildCount(); i++) {
            if (((ConstraintLayout.LayoutParams) info.getChildAt(i).getLayoutParams()).topToBottom == label) underLabel = (TextView) info.getChildAt(i);
        }
        assertEquals("Lê Thị Hoa", underLabel.getText().toString());
        // Submit is the step that sends the form, after which the app goes back to the form list.
        AppStart.tap(confirm.getBinding().submitButton);
        // back on the list: both forms filled, nothing pending
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InsuranceFragment && texts().contains("Lê Thị Hoa"));
        InsuranceFragment list = (InsuranceFragment) AppStart.shown(activity);
        assertTrue(texts().toString(), texts().contains("The list of insured people is full") && list.getBinding().btAction.isEnabled());
        // Server-side check: isFullFill is set, and the name and vehicle number were stored as
        // entered.
        JsonObject stored = serverForm();
        assertTrue(stored.toString(), stored.get("isFullFill").getAsBoolean()
                && stored.getAsJsonObject("data").get("name").getAsString().equals("Lê Thị Hoa")
                && stored.getAsJsonObject("data").get("licensePlates").getAsString().equals("RLHJF1234567"));
        // done: create order lists the form, and none is left to add
        AppStart.tap(list.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreateOrderFragment && texts().contains("Lê Thị Hoa"));
        ButtonListBinding2 shown = DataBindingUtil.getBinding(row(((CreateOrderFragment) AppStart.shown(activity)).getBinding().list, "Insurance"));
        // A GONE add button means the line has no places left to fill.
        assertEquals(View.GONE, shown.getBtAdd().getVisibility());
    }

    @Test
    public void anEmptyRequiredFieldIsRefusedWithItsMessage() throws Exception {
        // Phone and email are filled but the name is left empty, and the refusal names Full name.
        CartItemFormBinding form = unfilledForm(insuranceBlock());
        View screen = AppStart.shown(activity).requireView();
        ((TextView) screen.findViewById(R.id.etPhone)).setText("0911222333");
        ((TextView) screen.findViewById(R.id.etEmail)).setText("hoa.le@example.vn");
        AppStart.tap(form.saveButton);
        // The refusal appears as a snackbar. The screen stays on the form, and the server's form
        // stays unfilled.
        AppStart.waitForSnackbar(activity, "Please enter Full name");
        assertTrue(AppStart.shown(activity) instanceof SelvoNexFragment);
        assertFalse(serverForm().get("isFullFill").getAsBoolean());
    }

    @Test
    public void theOrderDetailListsTheOrdersFormAndATapOpensItsDetail() throws Exception {
        // The data extra is JSON with a type and a value, the same shape a tapped push carries;
        // here it names the order to open.
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_DETAIL\",\"value\":\"o1001\"}"));
        // Runs the main looper tasks that fall due within the next second before polling for the
        // order detail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment);
        // The order's forms are in a list inside a nested binding; rows arrive after loading, so
        // the wait polls the list's texts.
        RecyclerView forms = ((OrderDetailFragment) AppStart.shown(activity)).getBinding().formBinding.recyclerView;
        AppStart.waitFor(() -> AppStart.texts(forms).contains("Nguyễn Văn An"));
        AppStart.tap(row(forms, "Nguyễn Văn An"));
        // The tapped form opens its detail, recognised by the vehicle plate it shows.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InsuranceDetailFragment && texts().contains("59A-123.45"));
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("0987654321") && shown.contains("Licence plate")
                && shown.contains("View certificate"));
    }
}
