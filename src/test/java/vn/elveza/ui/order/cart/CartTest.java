/*
 * Checks that a signed-in user reaches CartFragment in two ways: through the home toolbar's back
 * button and through a launch intent of type OPEN_CART. Both paths must show a seeded line with
 * its inventory and quantity. setUp builds the StubServer from a seed in a fresh folder and signs
 * in before any activity starts, and tearDown stops the server. Both paths wait for the seeded
 * product's name before reading texts, so the assertions see loaded rows rather than an empty
 * list.
 */
package vn.elveza.ui.order.cart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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
import vn.elveza.ui.main.MainActivity;

/**
 * The cart from the start, for a signed-in user: the home screen's cart button opens it, and it
 * lists the items the server holds in the user's cart, under their inventory (GET cart/items of the
 * sample seed); a push (OPEN_CART) opens the same cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    /**
     * Set by openCart or by the push test. It is read inside the wait lambdas and used to format
     * the expected strings.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        // Signing in happens before any activity is started, so the home screen and the cart open
        // already signed in.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private CartFragment openCart() throws Exception {
        activity = AppStart.start();
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        // The cart is reached through the toolbar's view named backButton.
        AppStart.tap(home.getBinding().toolbar.backButton);
        // Both conditions are needed: the fragment's type alone could pass before the server's
        // items are bound.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Sữa rửa mặt trà xanh 100ml"));
        return (CartFragment) AppStart.shown(activity);
    }

    @Test
    public void homesCartButtonOpensTheCartWithTheServersItems() throws Exception {
        CartFragment cart = openCart();
        List<String> texts = AppStart.texts(cart.requireView());
        // The expected string is formatted from the same resource the screen uses, so the check
        // holds whatever wording the resource has.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.inventory_x, "Kho Hồ Chí Minh")));
        // The quantity is passed as the string "2", which is the seeded line's quantity formatted
        // through cart_item_quantity_x.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.cart_item_quantity_x, "2")));
    }

    @Test
    public void pushOpensTheCartWithTheServersItems() throws Exception {
        // OPEN_CART, as a tapped push names it
        activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_CART\"}"));
        // Lets tasks posted during launch run for one second of Robolectric's clock before the
        // push is expected to have navigated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Sữa rửa mặt trà xanh 100ml"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.inventory_x, "Kho Hồ Chí Minh")));
    }
}
