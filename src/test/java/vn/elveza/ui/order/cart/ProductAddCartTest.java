/*
 * Walks from the product detail to ProductAddCartFragment, raises the quantity from 1 to 2 and
 * submits. It then reads the server's cart directly to find the line that was added. setUp starts
 * the StubServer on a fresh seed, signs in while keeping the token, and launches MainActivity;
 * tearDown stops the server. The cart response groups its items, and the seeded lines have ids
 * starting with "ci-", so an item with any other id is the one this test added.
 */
package vn.elveza.ui.order.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import navigation.NavGraphDirections;
import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.cart.add.ProductAddCartFragment;
import vn.elveza.ui.product.ProductFragment;

/**
 * Adding to the cart from the start: the product detail's add-to-cart button opens the add-cart
 * screen for the product's item; plus and the action add it to the server's cart (POST cart/items)
 * at the quantity chosen, and the screen closes back to the product.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAddCartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;
    /**
     * The token is kept so that AppStart.call can read the server's cart as the same user the app
     * signed in.
     */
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

    @Test
    public void theProductsAddToCartButtonAddsTheItemAtTheQuantityChosen() throws Exception {
        // what a product card does: the activity's graph opens the detail
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        // The wait lasts until the detail's name field holds the loaded product name, so the add
        // button acts on a loaded product.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment
                && "Sữa rửa mặt trà xanh".equals(String.valueOf(((ProductFragment) AppStart.shown(activity)).getBinding().tvName.getText())));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Add to cart"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductAddCartFragment);
        ProductAddCartFragment add = (ProductAddCartFragment) AppStart.shown(activity);
        // The quantity field reads "1" once the add screen has bound its item. Waiting for that
        // keeps the plus tap from racing the load.
        AppStart.waitFor(() -> "1".equals(add.getBinding().etNumberProduct.getText().toString()));
        // imageView1 is the plus control: it takes the quantity from 1 to 2, as the next line
        // checks.
        AppStart.tap(add.getBinding().imageView1);
        assertEquals("2", add.getBinding().etNumberProduct.getText().toString());
        AppStart.tap(add.getBinding().btAction);
        // Returning to ProductFragment shows the add request has finished and the screen has
        // closed, so the server read below sees the new line.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment);

        JsonObject added = null;
        // The response shape is data.data, an array of groups, each with an "items" array.
        for (JsonElement group : AppStart.call("GET", "cart/items", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            JsonArray items = group.getAsJsonObject().getAsJsonArray("items");
            for (JsonElement item : items) {
                // Seeded lines have ids starting with "ci-" and are skipped. If several other
                // lines existed, the last one found would be kept.
                if (item.getAsJsonObject().get("_id").getAsString().startsWith("ci-")) {
                    continue;
                }
                added = item.getAsJsonObject();
            }
        }
        assertTrue("a new cart line", added != null);
        // The line is stored under the sku "p01-100ml", not under the product id p01 used for
        // navigation.
        assertEquals("p01-100ml", added.get("sku").getAsString());
        assertEquals(2, added.get("quantity").getAsInt());
    }
}
