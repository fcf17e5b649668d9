/*
 * Robolectric tests that seed a StubServer, sign in and open the wish list from the account tab,
 * then act on its rows. They check both the screen and the server's answers, fetched with
 * AppStart.call and a fresh token. open sets the shared server and activity fields, which tearDown
 * and texts() rely on afterwards. Item rows are reached through the outer list of inventory
 * groups, where each group holds its own inner RecyclerView of items bound as
 * ConstraintImageBinding.
 */
package vn.elveza.ui.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ConstraintImageBinding;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.cart.add.ProductAddCartFragment;
import vn.elveza.ui.product.ProductFragment;
import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment;

/**
 * The wish list from the start: a signed-in user opens it from the account tab's wish list button;
 * it shows the server's saved items grouped by inventory, and a row's delete takes the item out
 * on the server and off the list. An empty wish list shows its empty state instead of the list.
 * A group's "view more" opens the wish list of its inventory, with all its items; a delete there
 * takes the item out on the server and the list reloads without it.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    /**
     * JUnit gives each test a fresh folder for its seed and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned by open and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Set by open; texts() reads the whole window through it, so texts() may only be called after
     * open.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The overlays are passed on to the seed: with none the sample wish list is used, while
     * "wishlistempty" gives an empty one.
     */
    private WishListFragment open(String... overlays) throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath(), overlays);
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        // The wish list button is found by its content description, and the wait requires it to
        // exist before the tap.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment
                && AppStart.withDescription(AppStart.shown(activity).requireView(), "Wish list") != null);
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Wish list"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WishListFragment);
        return (WishListFragment) AppStart.shown(activity);
    }

    private List<String> texts() {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void wishListShowsTheSavedItemsByInventoryAndDeleteRemovesOne() throws Exception {
        WishListFragment wishList = open();
        // The first item's name appearing is the sign that the server's list has been bound.
        AppStart.waitFor(() -> texts().contains("Sữa rửa mặt trà xanh 100ml"));
        // The group header is the inventory_x string filled with the inventory name, so the
        // expected text is built the same way rather than written out.
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.inventory_x, "Kho Hồ Chí Minh")));
        assertTrue(texts().toString(), texts().contains("Son dưỡng môi hồng"));
        // three saved in the inventory, two shown: one more behind "view more"
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.wish_list_view_more_x_item, 1)));

        // Child 0 of the outer list is the first group's view, and its inner recyclerView holds
        // that group's items; position 0 is the first item.
        RecyclerView group = wishList.getBinding().recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        // The cast needs the row's holder to be a BindingViewHolder carrying a
        // ConstraintImageBinding; a row that is not laid out would give null here.
        ConstraintImageBinding row = (ConstraintImageBinding) ((BindingViewHolder<?>) group
                .findViewHolderForAdapterPosition(0)).binding;
        AppStart.tap(row.btDelete);
        AppStart.waitFor(() -> !texts().contains("Sữa rửa mặt trà xanh 100ml"));

        assertTrue(texts().toString(), texts().contains("Son dưỡng môi hồng"));
        // A fresh sign-in supplies a token for checking the server side directly.
        String token = AppStart.signIn("0901234567", "lan12345");
        String list = AppStart.call("GET", "products/wishlist", token, null).toString();
        // The deleted item's id is gone from the server's list, while another saved id is still
        // there.
        assertFalse(list, list.contains("p01-100ml"));
        assertTrue(list, list.contains("p03-hong"));
    }

    @Test
    public void aRowOpensItsProductAndItsAddToCartButtonOpensTheCartSheet() throws Exception {
        WishListFragment wishList = open();
        AppStart.waitFor(() -> texts().contains("Sữa rửa mặt trà xanh 100ml"));
        RecyclerView group = wishList.getBinding().recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        ConstraintImageBinding row = (ConstraintImageBinding) ((BindingViewHolder<?>) group
                .findViewHolderForAdapterPosition(0)).binding;

        AppStart.tap(row.btAddCart);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductAddCartFragment);
        // Back returns to the wish list. Its views may have been recreated, so the group list is
        // fetched again from the shown fragment instead of reusing the earlier binding.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WishListFragment);

        RecyclerView groups = ((WishListFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // The wait requires the first group and its first row to be laid out again before that row
        // is tapped.
        AppStart.waitFor(() -> groups.getChildCount() > 0 && ((RecyclerView) groups.getChildAt(0)
                .findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        AppStart.tap(((RecyclerView) groups.getChildAt(0).findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(0).itemView);
        // the product detail of the row's product, on its item
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Sữa rửa mặt trà xanh"));
    }

    @Test
    public void viewMoreOpensTheInventorysWishListWhoseDeleteRemovesAnItem() throws Exception {
        WishListFragment wishList = open();
        AppStart.waitFor(() -> texts().contains(activity.getString(R.string.wish_list_view_more_x_item, 1)));
        View group = wishList.getBinding().recyclerView.getChildAt(0);
        // This view in the first group is what the test taps to reach the inventory's own wish
        // list.
        AppStart.tap(group.findViewById(R.id.stack_item_list_wish_list_inventory_2));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WishListInventoryFragment);
        WishListInventoryFragment inventory = (WishListInventoryFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> texts().contains("Sữa rửa mặt trà xanh 100ml"));
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.inventory_x, "Kho Hồ Chí Minh")));
        RecyclerView rows = inventory.getBinding().recyclerView;
        // All three of the inventory's items appear here, against the two shown in its group on
        // the wish list.
        AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The third row is scrolled into view so its view holder exists to be tapped.
        rows.scrollToPosition(2);
        AppStart.waitFor(() -> texts().contains("Cà phê rang xay 500g"));

        ConstraintImageBinding last = (ConstraintImageBinding) ((BindingViewHolder<?>) rows
                .findViewHolderForAdapterPosition(2)).binding;
        AppStart.tap(last.btDelete);
        // the list reloads from its top without the deleted row
        AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // snapshot() lists the items the PagingDataAdapter has loaded; their text is searched for
        // a name that was kept and for the deleted id.
        String left = ((androidx.paging.PagingDataAdapter<?, ?>) rows.getAdapter()).snapshot().getItems().toString();
        assertTrue(left, left.contains("Son dưỡng môi hồng") && !left.contains("p06-500g"));
        String token = AppStart.signIn("0901234567", "lan12345");
        // The inventory's own endpoint, queried by its id inv-hcm, confirms the delete on the
        // server.
        String items = AppStart.call("GET", "products/wishlist/inv-hcm", token, null).toString();
        assertFalse(items, items.contains("p06-500g"));
    }

    @Test
    public void anEmptyWishListShowsItsEmptyState() throws Exception {
        WishListFragment wishList = open("wishlistempty");
        // The empty state is checked as visible through the binding, and the list itself must be
        // GONE, not just empty.
        AppStart.waitFor(() -> wishList.getBinding().emptyView.root.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, wishList.getBinding().recyclerView.getVisibility());
    }
}
