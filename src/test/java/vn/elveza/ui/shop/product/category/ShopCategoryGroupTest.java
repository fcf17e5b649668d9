/*
 * Two end-to-end Robolectric runs against a stub server built from a seed in a temporary folder,
 * both starting with openGroups. openGroups signs in, then walks from the account tab through the
 * own shop's first count and the displayed list's add-new button to the category groups screen.
 * One run picks a waiting product, confirms, and then asks the server directly for two products'
 * statuses. The other opens a group's view-all screen and checks its list and its pick counter.
 * The lookup helpers search only attached rows and return null, so the waits around them can
 * retry.
 */
package vn.elveza.ui.shop.product.category;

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

import app.databinding.AbstractCounterBinding;
import app.databinding.AbstractToggleBinding;
import app.databinding.ButtonRecyclerBinding2;
import app.databinding.ThreeItemBinding;
import app.ui.BindingViewHolder;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.shop.ShopFragment;
import vn.elveza.ui.shop.product.list.ShopProductListFragment;

/**
 * The shop's category groups from the start: the products list's add-new button opens the groups
 * of the shop's waiting products (GET shops/{id}/category-groups?status=waiting), each group's name
 * over its products; a product picked and the action button put it on display on the server
 * (PATCH shops/{id}/products/status/waiting-to-display). A group's "view all" lists that category's
 * products (GET shops/{id}/products?category=&status=).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCategoryGroupTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Set in openGroups and reused to query the server with the same session once the screens are
     * done.
     */
    private String token;

    @Test
    public void thePickedWaitingProductIsPutOnDisplay() throws Exception {
        MainActivity activity = openGroups();
        ShopCategoryGroupFragment groups = (ShopCategoryGroupFragment) AppStart.shown(activity);
        View screen = groups.requireView();
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).contains("Chăm sóc da"));
        // Product rows sit in a list nested inside each group row, so they are found through
        // product rather than by a flat search.
        AppStart.waitOnClock(() -> product(groups.binding().itemList, "Nước hoa hồng 150ml") != null);
        AppStart.tap(AppStart.withDescription(product(groups.binding().itemList, "Nước hoa hồng 150ml").getRoot(), "Choose this product"));
        // The selection count reaching 1 shows the pick registered before the action button is
        // pressed.
        AppStart.waitFor(() -> groups.getSelectedViewModel().count.getValue() == 1);
        AppStart.tap(groups.binding().btAction);

        // The wait ends when the groups screen is either no longer shown or no longer resumed, and
        // settle runs before the server is queried.
        AppStart.waitFor(() -> !(AppStart.shown(activity) instanceof ShopCategoryGroupFragment) || !groups.isResumed());
        AppStart.settle();
        // The result is read from the server, not the screen. The picked product's record sp-lan-4
        // must now say display, while sp-lan-5, which was not picked, stays waiting.
        assertEquals("display", AppStart.call("GET", "shops/shop-lan/products/sp-lan-4", token, null)
                .getAsJsonObject("data").get("status").getAsString());
        assertEquals("waiting", AppStart.call("GET", "shops/shop-lan/products/sp-lan-5", token, null)
                .getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void aGroupsViewAllListsItsProducts() throws Exception {
        // The categorygroups overlay is passed to the seed for this run.
        MainActivity activity = openGroups("categorygroups");
        ShopCategoryGroupFragment groups = (ShopCategoryGroupFragment) AppStart.shown(activity);
        // Both the group row and its view-all button must be visible before the tap.
        AppStart.waitOnClock(() -> group(groups.binding().itemList, "Chăm sóc da") != null
                && group(groups.binding().itemList, "Chăm sóc da").btViewAll.getVisibility() == View.VISIBLE);
        AppStart.tap(group(groups.binding().itemList, "Chăm sóc da").btViewAll);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductOfCategoryFragment);

        View screen = AppStart.shown(activity).requireView();
        // One of the category's products appearing marks the list as loaded. The test then checks
        // that a second product is present and that Son dưỡng không màu is left out.
        AppStart.waitOnClock(() -> AppStart.texts(screen).contains("Tẩy tế bào chết"));
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Nước hoa hồng 150ml"));
        assertFalse(texts.toString(), texts.contains("Son dưỡng không màu"));

        // a product picked turns the action button on, under the count of picks
        ShopProductOfCategoryFragment category = (ShopProductOfCategoryFragment) AppStart.shown(activity);
        AbstractCounterBinding binding = ShopProductOfCategoryFragment.getBinding(category);
        // Nothing is picked yet, so the button starts off.
        assertFalse(binding.btAction.isEnabled());
        AppStart.tap(AppStart.withDescription(row(binding.recyclerView, "Nước hoa hồng 150ml").getRoot(), "Choose this product"));
        AppStart.waitFor(() -> binding.btAction.isEnabled());
        // The title shows the pick count through the shop_category_number_x format, here with 1.
        assertEquals(activity.getString(R.string.shop_category_number_x, 1), binding.titleView.getText().toString());
    }

    /** The row of the list that shows this text, or null. */
    private static AbstractToggleBinding row(RecyclerView list, String text) {
        // Only attached children are checked, so a row scrolled off screen is not found. The
        // matching row's binding is cast to a toggle row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                return (AbstractToggleBinding) ((BindingViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
            }
        }
        return null;
    }

    /** u-lan's category groups of waiting products, from her displayed products' add-new button. */
    private MainActivity openGroups(String... overlays) throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath(), overlays);
        server = AppStart.server(seed);
        // The token is kept in the field for the later server checks, as well as handed to
        // signedIn.
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        View ownShop = ((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutOwnShop().getRoot();
        AppStart.waitFor(() -> ownShop.getVisibility() == View.VISIBLE);
        AppStart.tap(ownShop);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopFragment);
        ShopFragment shop = (ShopFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> counts(shop) != null);
        // The counts row's first item opens the displayed products list, whose add-new button
        // leads to the groups.
        AppStart.tap(counts(shop).firstItem.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFragment);
        AppStart.tap(((ShopProductListFragment) AppStart.shown(activity)).getBinding().btAddNew);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopCategoryGroupFragment);

        View screen = AppStart.shown(activity).requireView();
        // Runs up to 30 settle passes until the group named Trang điểm môi shows. The method
        // returns either way, and the callers make their own checks.
        for (int i = 0; i < 30 && !AppStart.texts(screen).contains("Trang điểm môi"); i++) {
            AppStart.settle();
        }
        return activity;
    }

    /** The row of the named group, or null. */
    private static ButtonRecyclerBinding2 group(RecyclerView groups, String name) {
        // Matches a group by its exact title among attached rows, passing over rows with other
        // binding types.
        for (int i = 0; i < groups.getChildCount(); i++) {
            Object binding = ((BindingViewHolder<?>) groups.getChildViewHolder(groups.getChildAt(i))).binding;
            if (binding instanceof ButtonRecyclerBinding2 && name.contentEquals(((ButtonRecyclerBinding2) binding).titleText.getText())) {
                return (ButtonRecyclerBinding2) binding;
            }
        }
        return null;
    }

    /** The row of the named product in the groups' nested lists, or null. */
    private static AbstractToggleBinding product(RecyclerView groups, String name) {
        // Looks inside each group row's nested list and matches on the bound item's name rather
        // than on visible text. Rows with no nested list, or with no item bound yet, are skipped.
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            RecyclerView products = row.findViewById(R.id.recyclerView);
            for (int j = 0; products != null && j < products.getChildCount(); j++) {
                Object binding = ((BindingViewHolder<?>) products.getChildViewHolder(products.getChildAt(j))).binding;
                if (binding instanceof AbstractToggleBinding && ((AbstractToggleBinding) binding).item != null
                        && name.equals(((AbstractToggleBinding) binding).item.getName())) {
                    return (AbstractToggleBinding) binding;
                }
            }
        }
        return null;
    }

    /**
     * Returns the counts row's binding once it is attached. Otherwise it scrolls to the last item
     * and returns null, so the caller's wait retries.
     */
    private static ThreeItemBinding counts(ShopFragment shop) {
        RecyclerView list = shop.getBinding().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof BindingViewHolder && ((BindingViewHolder<?>) holder).binding instanceof ThreeItemBinding) {
                return (ThreeItemBinding) ((BindingViewHolder<?>) holder).binding;
            }
        }
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return null;
    }
}
