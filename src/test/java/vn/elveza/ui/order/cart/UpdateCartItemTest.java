/*
 * Opens a seeded cart line in UpdateCartItemFragment through the home toolbar's back button and a
 * tap on the cart row. Each test then saves, deletes or fails a save, and checks the result
 * through AppStart.call with the signed-in token. setUp starts the StubServer on a fresh seed,
 * signs in, and launches MainActivity before each test; tearDown stops the server. cartItem and
 * the delete check read the first group's items, which assumes the line opened here is there.
 */
package vn.elveza.ui.order.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.cart.update.UpdateCartItemFragment;

/**
 * Updating a cart item from the start: a tapped item of the cart opens the update screen with the
 * item (GET products/items/{sku}); the plus icon and save send the new quantity (PUT
 * cart/items/{id}), the screen closes back to the cart; delete, once confirmed, removes the item on
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCartItemTest {

    /**
     * NAME is used both to tell that the cart and the update screen have loaded and to find the
     * row to tap.
     */
    private static final String NAME = "Sữa rửa mặt trà xanh 100ml";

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

    private UpdateCartItemFragment openItem() throws Exception {
        HomeFragment home = (HomeFragment) AppStart.shown(activity);
        AppStart.tap(home.getBinding().toolbar.backButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains(NAME));
        RecyclerView list = ((CartFragment) AppStart.shown(activity)).getBinding().itemList;
        View row = null;
        // Only rows currently laid out are searched, and if the name appears twice the last match
        // is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(NAME)) {
                row = list.getChildAt(i);
            }
        }
        AppStart.tap(row);
        // The update screen counts as loaded once the item name appears, after its product item
        // has been fetched by sku.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof UpdateCartItemFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains(NAME));
        return (UpdateCartItemFragment) AppStart.shown(activity);
    }

    private JsonObject cartItem() throws Exception {
        // Reads data.data[0].items[0]: the first item of the first group.
        return AppStart.call("GET", "cart/items", token, null).getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
    }

    @Test
    public void aTappedCartItemOpensWithItsQuantityAndSavesANewOne() throws Exception {
        UpdateCartItemFragment update = openItem();
        // nameInput holds the quantity, and the seeded line starts at 2.
        assertEquals("2", update.binding().nameInput.getText().toString());
        // iconStart is the plus icon: one tap takes 2 to 3.
        AppStart.tap(update.binding().iconStart);
        assertEquals("3", update.binding().nameInput.getText().toString());
        AppStart.tap(update.binding().btnSave);
        // Waiting to be back on CartFragment means the PUT has finished before the server is read.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment);
        assertEquals(3, cartItem().get("quantity").getAsInt());
    }

    @Test
    public void deleteRemovesTheItemOnceConfirmed() throws Exception {
        UpdateCartItemFragment update = openItem();
        AppStart.tap(update.binding().btnDelete);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(((AlertFragment) AppStart.shown(activity)).getBinding().btPositiveAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CartFragment);
        // The server is polled until the first group has no items. Any failure of the call counts
        // as not yet empty, so polling continues.
        AppStart.waitFor(() -> {
            try {
                return AppStart.call("GET", "cart/items", token, null).getAsJsonObject("data").getAsJsonArray("data")
                        .get(0).getAsJsonObject().getAsJsonArray("items").size() == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aFailedSaveKeepsTheScreenWithItsButtonsOn() throws Exception {
        UpdateCartItemFragment update = openItem();
        // Deletes line ci-p01 on the server behind the open screen, so the save that follows
        // fails.
        AppStart.call("DELETE", "cart/items/ci-p01", token, null);
        AppStart.tap(update.binding().btnSave);
        AppStart.idle(20);
        // After the failure the screen stays open and both buttons are enabled again, so the user
        // can retry or delete.
        assertTrue(AppStart.shown(activity) instanceof UpdateCartItemFragment);
        assertTrue(update.binding().btnSave.isEnabled());
        assertTrue(update.binding().btnDelete.isEnabled());
    }
}
