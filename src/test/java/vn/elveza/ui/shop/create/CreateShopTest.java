/*
 * Drives the create-shop form for a user who has no shop and checks the result on the stub server.
 * openCreate builds a fresh seeded server, signs in, keeps the token and opens the form from the
 * account tab's shop row. The tests then fill the form fields and tap its action button. The
 * success test finds the new shop through the user's record (users/me), reads it back with
 * shops/{id}, and checks the ShopFragment's view model. The refusal test leaves the name empty and
 * checks that the form stays open with its button enabled and that the user still has no shop.
 */
package vn.elveza.ui.shop.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.shop.ShopFragment;

/**
 * Creating a shop from the start: u-mai, who has no shop, takes the account tab's create-shop
 * action; the form's shop is posted (POST shops), the server makes it hers and the app shows it.
 * A form with no name is refused on the screen and nothing is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateShopTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    /**
     * Set by openCreate and used by me() and the shops/{id} call, so both must run after
     * openCreate.
     */
    private String token;

    @After
    public void tearDown() {
        server.stop();
    }

    /** u-mai, signed in, on the create-shop form from the account tab. */
    private CreateShopFragment openCreate() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        token = AppStart.signIn("0907654321", "mai12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        // The create-shop row is getLayoutAccountShop; the own shop row used for existing shops is
        // a different layout.
        View createShop = ((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutAccountShop().getRoot();
        AppStart.waitFor(() -> createShop.getVisibility() == View.VISIBLE);
        AppStart.tap(createShop);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreateShopFragment);
        return (CreateShopFragment) AppStart.shown(activity);
    }

    /**
     * Reads the signed-in user's record; the shop key under it shows whether the server has linked
     * a shop to the user.
     */
    private JsonObject me() throws Exception {
        return AppStart.call("GET", "users/me", token, null).getAsJsonObject("data");
    }

    @Test
    public void theFormsShopIsPostedAndShown() throws Exception {
        CreateShopFragment create = openCreate();
        MainActivity activity = (MainActivity) create.requireActivity();
        create.getBinding().etName.setText("Mai Handmade");
        create.getBinding().etDomain.setText("maihandmade");
        create.getBinding().etZalo.setText("0907654321");
        AppStart.tap(create.getBinding().btAction);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopFragment);
        // The new shop's id is not known before the post, so it is read from data.shop._id of the
        // user's record after the server has made the shop hers.
        String shopId = me().getAsJsonObject("shop").get("_id").getAsString();
        JsonObject shop = AppStart.call("GET", "shops/" + shopId, token, null).getAsJsonObject("data");
        assertEquals("Mai Handmade", shop.get("name").getAsString());
        assertEquals("maihandmade", shop.get("subdomain").getAsString());
        assertEquals("0907654321", shop.get("phone").getAsString());
        ShopFragment shown = (ShopFragment) AppStart.shown(activity);
        // The view model fills its shop after ShopFragment is shown, so the test waits for a
        // non-null value before reading its name.
        AppStart.waitFor(() -> shown.getViewModel().shop.getValue() != null);
        assertEquals("Mai Handmade", shown.getViewModel().shop.getValue().getName());
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingPosted() throws Exception {
        CreateShopFragment create = openCreate();
        create.getBinding().etDomain.setText("maihandmade");
        create.getBinding().etZalo.setText("0907654321");
        AppStart.tap(create.getBinding().btAction);

        View screen = create.requireActivity().getWindow().getDecorView();
        AppStart.waitFor(() -> AppStart.texts(screen).contains("Please enter Shop name"));
        // The button stays enabled after the refusal, so the form can be sent again once a name is
        // entered.
        assertTrue(create.getBinding().btAction.isEnabled());
        assertTrue(create.isVisible());
        // The user record still has no shop key, which shows that no POST shops reached the
        // server.
        assertFalse(me().has("shop"));
    }
}
