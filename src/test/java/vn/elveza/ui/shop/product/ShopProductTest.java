/*
 * Follows a product from the owner's shop into its page and its item price screen, checking each
 * against the seeded stub server. openDisplayedProducts seeds a server, signs in, keeps the token
 * and opens the shop from the account tab. It then taps the first entry of the shop's counts row
 * to reach the product list. One test opens a product row and compares the page title with the
 * server's product. The other opens the product's single item, types a new price, submits it, and
 * reads the price back from the server. counts and items search the attached rows of a
 * RecyclerView for one binding type, because those rows are created only when shown.
 */
package vn.elveza.ui.shop.product;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonObject;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MoreListBinding;
import app.databinding.ThreeItemBinding;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.shop.ShopFragment;
import vn.elveza.ui.shop.product.list.ShopProductListFragment;
import vn.elveza.ui.shop.product.update.ShopProductUpdateItemFragment;

/**
 * A shop product from the start: a row of the own shop's displayed products opens its page, which
 * shows the server's shop product (GET shops/products/{id}); an item's new price from its update
 * screen is held by the server (PATCH shops/products/skus/{id}/change-price).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopProductTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    /**
     * Set by openDisplayedProducts and used by the price check's GET shops/products call, so that
     * call must come after it.
     */
    private String token;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aListRowOpensTheServersShopProduct() throws Exception {
        MainActivity activity = openDisplayedProducts();
        View screen = activity.getWindow().getDecorView();
        AppStart.waitOnClock(() -> AppStart.withText(screen, "Kem chống nắng SPF50") != null);
        // The product's title is found as text on the list screen, and the clickable view returned
        // for it is what gets tapped.
        AppStart.tap(AppStart.clickable(AppStart.withText(screen, "Kem chống nắng SPF50")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductFragment);
        ShopProductFragment product = (ShopProductFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> product.getViewModel().shopProduct.getValue() != null);
        assertEquals("Kem chống nắng SPF50", product.getBinding().mTitle.getText().toString());
    }

    @Test
    public void anItemsNewPriceIsHeldByTheServer() throws Exception {
        MainActivity activity = openDisplayedProducts();
        View screen = activity.getWindow().getDecorView();
        AppStart.waitOnClock(() -> AppStart.withText(screen, "Kem chống nắng SPF50") != null);
        AppStart.tap(AppStart.clickable(AppStart.withText(screen, "Kem chống nắng SPF50")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductFragment);
        ShopProductFragment product = (ShopProductFragment) AppStart.shown(activity);
        // the product's items row, and in it the one item
        AppStart.waitFor(() -> items(product) != null && items(product).getChildCount() == 1);
        AppStart.tap(items(product).getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductUpdateItemFragment);
        ShopProductUpdateItemFragment update = (ShopProductUpdateItemFragment) AppStart.shown(activity);
        // The new price is typed only once the input holds the item's current price, so the value
        // loaded from the item is in the field before it is replaced.
        AppStart.waitFor(() -> update.getBinding().amountInput.length() > 0);
        update.getBinding().amountInput.setText("250000");
        AppStart.idle(5);
        AppStart.tap(update.getBinding().submitButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductFragment);
        // The price is read from data.data.items[0].price.selling; the product has one item, as
        // the wait above checks.
        JsonObject item = AppStart.call("GET", "shops/products/sp-lan-2", token, null).getAsJsonObject("data")
                .getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
        // The text "250000" typed into the input must come back from the server as the number
        // 250000.
        assertEquals(250000, item.getAsJsonObject("price").get("selling").getAsInt());
    }

    /**
     * Returns the nested item list inside the product page's MoreListBinding row, or null while
     * that row is not attached. The caller retries this inside waitFor. Every attached row's
     * holder is cast to BindingViewHolder, so this list must hold only that holder type.
     */
    private static RecyclerView items(ShopProductFragment product) {
        RecyclerView list = product.getBinding().mRecyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (((BindingViewHolder<?>) holder).binding instanceof MoreListBinding) {
                return ((MoreListBinding) ((BindingViewHolder<?>) holder).binding).recyclerView;
            }
        }
        return null;
    }

    /** u-lan, signed in, on her shop's displayed products (the shop's first count). */
    private MainActivity openDisplayedProducts() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        View ownShop = ((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutOwnShop().getRoot();
        AppStart.waitFor(() -> ownShop.getVisibility() == View.VISIBLE);
        AppStart.tap(ownShop);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopFragment);
        ShopFragment shop = (ShopFragment) AppStart.shown(activity);
        // counts is called again on each check, and its scroll moves the list until the counts row
        // is attached.
        AppStart.waitFor(() -> counts(shop) != null);
        // The first entry of the three counts opens the displayed products list.
        AppStart.tap(counts(shop).firstItem.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFragment);
        return activity;
    }

    /**
     * Looks among the shop list's attached rows for a BindingViewHolder whose binding is
     * ThreeItemBinding and returns that binding. Holders of other types are skipped. When no such
     * row is attached yet, it returns null.
     */
    private static ThreeItemBinding counts(ShopFragment shop) {
        RecyclerView list = shop.getBinding().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof BindingViewHolder && ((BindingViewHolder<?>) holder).binding instanceof ThreeItemBinding) {
                return (ThreeItemBinding) ((BindingViewHolder<?>) holder).binding;
            }
        }
        // When no counts row is attached, the list is scrolled to its last position so that later
        // rows get bound. For example, with 6 items it scrolls to position 5, and the next call by
        // waitFor can find the row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return null;
    }
}
