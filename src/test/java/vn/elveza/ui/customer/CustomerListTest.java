/*
 * Robolectric tests that drive the customer screens end to end against a stub server seeded into a
 * per-test temporary folder. setUp signs in, starts the main activity and switches to the account
 * tab. The helpers then chain the navigation: openCustomers taps the Customers entry,
 * openLocations taps the named customer's row, openEdit taps the list header's action button, and
 * openLocationEdit taps the first location row. Each step waits on a polled condition before it
 * returns the shown fragment. Tests act only through views, then check the outcome by calling the
 * server directly with the same token.
 */
package vn.elveza.ui.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CustomerActionBinding;
import app.databinding.DialogTextBinding;
import app.databinding.FormButtonsBinding;
import app.databinding.FragmentCustomerBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.customer.edit.CustomerEditFragment;
import vn.elveza.ui.customer.location.CustomerLocationFragment;
import vn.elveza.ui.customer.location.add.CustomerLocationAddFragment;
import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment;
import app.databinding.LocationFormBinding;
import app.databinding.FormBinding2;
import vn.elveza.ui.main.MainActivity;

/**
 * The customer list from the account tab's customer button, for a signed-in user: the server's
 * customers (GET customers of the sample seed) under the add-customer row; a typed text searches
 * them on the server, and a search with no match shows the empty-search text. A tapped customer
 * opens her locations, and their edit button the customer's edit screen: a saved name reaches the
 * server (PUT customers/{id}), an empty name is refused with the buttons on again; a confirmed
 * delete removes the customer on the server and goes back to the list. The location list's add row
 * opens the add-location form: city, district and ward picked in turn and a street make a new
 * location of the customer on the server (POST customers/{id}/address). A tapped location opens
 * its edit form on it: a changed street is saved on the server (PUT customers/{id}/address/{id}),
 * an empty one refused; a confirmed delete removes it (DELETE).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    /**
     * JUnit creates and deletes this folder around each test, so every server starts on its own
     * seed copy.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    /**
     * Set in setUp; helpers read whichever fragment it currently shows instead of holding on to
     * old ones.
     */
    private MainActivity activity;
    private String token;

    @Before
    public void setUp() throws Exception {
        // Order matters: server first, then sign-in against it, then the activity, which starts
        // signed in.
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        // Lets the tab switch settle, so openCustomers can cast the shown fragment to
        // AccountFragment.
        AppStart.idle(30);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Finds the entry by its visible text. It waits until a seed customer's name appears, which
     * means the server's list has loaded, not only the empty screen.
     */
    private CustomerFragment openCustomers() throws Exception {
        AccountFragment account = (AccountFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.withText(account.requireView(), "Customers"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerFragment
                && texts().contains("Trần Thị Mai"));
        return (CustomerFragment) AppStart.shown(activity);
    }

    /**
     * Re-reads the currently shown fragment on each call, so polled waits see the views after a
     * navigation.
     */
    private List<String> texts() {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    /**
     * Setting the text and then moving the main looper clock by 400 ms, past the 300 ms delay,
     * makes the debounced search fire without real waiting.
     */
    private void type(CustomerFragment customers, String text) throws Exception {
        ((FragmentCustomerBinding) customers.getBinding()).etSearch.setText(text);
        // the search waits 300 ms after the last keystroke
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Gives the search reply time to arrive and rebind the list.
        AppStart.idle(5);
    }

    @Test
    public void accountsCustomerButtonListsTheServersCustomers() throws Exception {
        openCustomers();
        List<String> texts = texts();
        // Both the name and the phone of another seed customer show, so rows carry both fields.
        assertTrue(texts.toString(), texts.contains("Phạm Văn Hùng"));
        assertTrue(texts.toString(), texts.contains("0912345678"));
    }

    /**
     * Scans only the laid-out rows for the customer's name. If several rows match, the last one is
     * tapped; if none match, row stays null.
     */
    private CustomerLocationFragment openLocations() throws Exception {
        CustomerFragment customers = openCustomers();
        RecyclerView list = ((FragmentCustomerBinding) customers.getBinding()).resultList;
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains("Trần Thị Mai")) {
                row = list.getChildAt(i);
            }
        }
        AppStart.tap(row);
        // Waits for a seed street of this customer, so the locations have loaded and not only the
        // screen.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerLocationFragment
                && texts().contains("12 Lê Lợi"));
        return (CustomerLocationFragment) AppStart.shown(activity);
    }

    private CustomerEditFragment openEdit() throws Exception {
        CustomerLocationFragment locations = openLocations();
        RecyclerView list = locations.getBinding().recyclerView;
        // Child 0 of the locations list is a header bound with CustomerActionBinding; its action
        // button leads to the edit screen.
        CustomerActionBinding header = (CustomerActionBinding) DataBindingUtil.getBinding(list.getChildAt(0));
        AppStart.tap(header.actionButton);
        // The first input holding the name shows the form has been filled from the customer, so
        // edits below replace real data.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerEditFragment
                && "Trần Thị Mai".equals(String.valueOf(((FormButtonsBinding) ((CustomerEditFragment) AppStart.shown(activity)).getBinding()).firstInput.getText())));
        return (CustomerEditFragment) AppStart.shown(activity);
    }

    @Test
    public void aTappedCustomerOpensHerLocations() throws Exception {
        openLocations();
        assertTrue(texts().toString(), texts().contains("Trần Thị Mai"));
    }

    @Test
    public void theEditScreenSavesTheNameOnTheServerAndRefusesAnEmptyOne() throws Exception {
        CustomerEditFragment edit = openEdit();
        FormButtonsBinding form = (FormButtonsBinding) edit.getBinding();
        assertEquals("0912345678", String.valueOf(form.secondInput.getText()));

        form.firstInput.setText("");
        AppStart.tap(form.saveButton);
        // An empty name keeps the edit screen, and the save button is turned back on for another
        // try.
        assertTrue(AppStart.shown(activity) instanceof CustomerEditFragment);
        assertTrue(form.saveButton.isEnabled());
        // The server still has the old name, so the refused save sent nothing.
        assertTrue(AppStart.call("GET", "customers/c-mai", token, null).toString().contains("Trần Thị Mai"));

        form.firstInput.setText("Trần Mai");
        AppStart.tap(form.saveButton);
        AppStart.waitFor(() -> !(AppStart.shown(activity) instanceof CustomerEditFragment));
        // The quoted "name":"Trần Mai" pair cannot match the old "Trần Thị Mai", so this proves
        // the rename reached the server.
        assertTrue(AppStart.call("GET", "customers/c-mai", token, null).toString().contains("\"name\":\"Trần Mai\""));
    }

    @Test
    public void aTypedTextSearchesTheCustomersAndANoMatchShowsTheEmptySearchText() throws Exception {
        CustomerFragment customers = openCustomers();
        // "Hùng" matches only one seed customer, so Mai's row must drop out of the results.
        type(customers, "Hùng");
        AppStart.waitFor(() -> texts().contains("Phạm Văn Hùng") && !texts().contains("Trần Thị Mai"));
        type(customers, "Không có");
        AppStart.waitFor(() -> texts().contains(activity.getString(R.string.customer_search_empty)));
        // After the empty-search text shows, no earlier result rows are left behind.
        assertFalse(texts().toString(), texts().contains("Phạm Văn Hùng"));
    }

    @Test
    public void aConfirmedDeleteRemovesTheCustomerAndGoesBackToTheList() throws Exception {
        CustomerEditFragment edit = openEdit();
        AppStart.tap(((FormButtonsBinding) edit.getBinding()).deleteButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AlertFragment alert = (AlertFragment) AppStart.shown(activity);
        AppStart.tap(((DialogTextBinding) alert.getBinding()).btPositiveAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerFragment);
        String left = AppStart.call("GET", "customers", token, null).toString();
        // c-mai is gone while c-hung remains, so exactly the confirmed customer was deleted.
        assertFalse(left, left.contains("c-mai"));
        assertTrue(left, left.contains("c-hung"));
    }

    /**
     * A picker's root is either itself a RecyclerView or holds one under R.id.recyclerView. The
     * first laid-out row containing the text is returned; otherwise the test fails, listing what
     * was shown.
     */
    private View pickerRow(String text) {
        View root = AppStart.shown(activity).requireView();
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppStart.texts(list));
    }

    @Test
    public void theAddRowOfTheLocationsAddsALocationOnTheServer() throws Exception {
        CustomerLocationFragment locations = openLocations();
        RecyclerView list = locations.getBinding().recyclerView;
        // The add-location row is the list's last child, after the header and the locations.
        AppStart.tapAndSettle(list.getChildAt(list.getChildCount() - 1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerLocationAddFragment);
        CustomerLocationAddFragment add = (CustomerLocationAddFragment) AppStart.shown(activity);
        FormBinding2 form = (FormBinding2) add.getBinding();

        // no street yet: refused, nothing sent, the button on again
        AppStart.tap(form.submitButton);
        // Same instance, not just the same class: no new screen was pushed, and the button is on
        // again.
        assertTrue(AppStart.shown(activity) == add && form.submitButton.isEnabled());

        // Tapping the city label opens the city picker; each pick opens the next picker, and after
        // the ward the add form is shown again.
        AppStart.tapAndSettle(form.tvLabel1);
        AppStart.tapAndSettle(pickerRow("Hồ Chí Minh"));
        AppStart.tapAndSettle(pickerRow("Quận 1"));
        AppStart.tapAndSettle(pickerRow("Phường Bến Thành"));
        AppStart.waitFor(() -> AppStart.shown(activity) == add);
        form.input.setText("7 Đồng Khởi");
        AppStart.tap(form.submitButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerLocationFragment);
        String customer = AppStart.call("GET", "customers/c-mai", token, null).toString();
        // Both streets present means the POST added a location beside the existing one rather than
        // replacing it.
        assertTrue(customer, customer.contains("12 Lê Lợi") && customer.contains("7 Đồng Khởi"));
    }

    private LocationFormBinding openLocationEdit() throws Exception {
        RecyclerView list = openLocations().getBinding().recyclerView;
        // Child 1 is the first location, since child 0 is the header used by openEdit.
        AppStart.tap(list.getChildAt(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerLocationEditFragment);
        return (LocationFormBinding) ((CustomerLocationEditFragment) AppStart.shown(activity)).getBinding();
    }

    @Test
    public void aTappedLocationOpensItsEditFormWhichSavesTheStreetAndRefusesAnEmptyOne() throws Exception {
        LocationFormBinding form = openLocationEdit();
        assertEquals("12 Lê Lợi", String.valueOf(form.inputField.getText()));
        // The form opens with the street in the input and the ward in errorView.
        assertEquals("Phường Bến Thành", String.valueOf(form.errorView.getText()));

        // A single space is refused like an empty street.
        form.inputField.setText(" ");
        AppStart.tap(form.saveButton);
        assertTrue(AppStart.shown(activity) instanceof CustomerLocationEditFragment);
        // After the refusal both buttons are on again, so neither was left disabled.
        assertTrue(form.saveButton.isEnabled() && form.deleteButton.isEnabled());

        form.inputField.setText("14 Lê Lợi");
        AppStart.tap(form.saveButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerLocationFragment);
        String customer = AppStart.call("GET", "customers/c-mai", token, null).toString();
        // The new street replaced the old one, and 20110 from the seed still appears after the
        // update.
        assertTrue(customer, customer.contains("14 Lê Lợi") && !customer.contains("12 Lê Lợi") && customer.contains("20110"));
    }

    @Test
    public void aConfirmedDeleteRemovesTheLocationOnTheServer() throws Exception {
        AppStart.tap(openLocationEdit().deleteButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerLocationFragment);
        String customer = AppStart.call("GET", "customers/c-mai", token, null).toString();
        // The location's seed id is gone from the customer after the confirmed delete.
        assertFalse(customer, customer.contains("cl-mai-1"));
    }
}
