/*
 * Robolectric tests of the add-customer form, run against a stub server seeded into a per-test
 * temporary folder. setUp signs in, starts the activity and switches to the account tab. openAdd
 * then goes from the Customers entry to the loaded list and taps its first row to reach the form.
 * row() finds a picker row by its text while a picker is shown. A saved form is checked by reading
 * the server's customers for the new name, phone and street. A refused one is checked by the phone
 * being absent there.
 */
package vn.elveza.ui.customer.add;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.EditFormBinding;
import app.databinding.FragmentCustomerBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.customer.CustomerFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Customer add from the customer list's add row: name, phone, then city, district and ward picked
 * one after another (each picker opening the next), the street; save creates the customer on the
 * server (POST customers) and goes back to the list. A missing name is refused, nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerAddTest {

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
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.idle(30);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private CustomerAddFragment openAdd() throws Exception {
        AccountFragment account = (AccountFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.withText(account.requireView(), "Customers"));
        // Waiting for a seed customer means the list has loaded, so child 0 below is the add row
        // in a filled list.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Trần Thị Mai"));
        CustomerFragment customers = (CustomerFragment) AppStart.shown(activity);
        // the add-customer row sits ahead of the customers
        AppStart.tapAndSettle(((FragmentCustomerBinding) customers.getBinding()).resultList.getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerAddFragment);
        return (CustomerAddFragment) AppStart.shown(activity);
    }

    /**
     * The shown picker's root is either a RecyclerView or holds one under R.id.recyclerView. Only
     * laid-out rows are searched, and the first match is returned.
     */
    private View row(String text) {
        Fragment picker = AppStart.shown(activity);
        View root = picker.requireView();
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Fails with the texts that were shown, so a missing seed place is easy to spot.
        throw new AssertionError("no row " + text + " in " + AppStart.texts(list));
    }

    @Test
    public void aFilledFormCreatesTheCustomerOnTheServer() throws Exception {
        CustomerAddFragment add = openAdd();
        EditFormBinding form = (EditFormBinding) add.getBinding();
        form.etName.setText("Lê Văn Nam");
        form.etPhone.setText("0987654321");
        // The city field opens the first picker; tapAndSettle lets each picker open before row()
        // looks for its rows.
        AppStart.tapAndSettle(form.tvCity);
        AppStart.tapAndSettle(row("Hồ Chí Minh"));
        // the district picker opens on its own for the picked city, then the ward picker
        AppStart.tapAndSettle(row("Quận 1"));
        AppStart.tapAndSettle(row("Phường Bến Thành"));
        // After the ward pick, the form instance itself is shown again, not a new one.
        AppStart.waitFor(() -> AppStart.shown(activity) == add);
        // The picked ward is written back onto the form.
        assertTrue(AppStart.texts(add.requireView()).toString(), AppStart.texts(add.requireView()).contains("Phường Bến Thành"));
        form.etAddress.setText("5 Nguyễn Huệ");

        AppStart.tap(form.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CustomerFragment);
        String customers = AppStart.call("GET", "customers", token, null).toString();
        // All three typed values reach the server in the new customer.
        assertTrue(customers, customers.contains("Lê Văn Nam") && customers.contains("0987654321")
                && customers.contains("5 Nguyễn Huệ"));
    }

    @Test
    public void aMissingNameIsRefusedAndNothingSent() throws Exception {
        CustomerAddFragment add = openAdd();
        EditFormBinding form = (EditFormBinding) add.getBinding();
        // Only the phone is filled, so the name check is the one that refuses.
        form.etPhone.setText("0977000111");
        AppStart.tap(form.btAction);
        assertTrue(AppStart.shown(activity) instanceof CustomerAddFragment);
        // The button is turned back on after the refusal, so the user can correct the form and
        // retry.
        assertTrue(form.btAction.isEnabled());
        String customers = AppStart.call("GET", "customers", token, null).toString();
        // The phone is absent on the server, so the refused save sent nothing.
        assertFalse(customers, customers.contains("0977000111"));
    }
}
