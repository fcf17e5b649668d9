/*
 * One end-to-end Robolectric run against a stub server built from a seed in a temporary folder. It
 * signs in, goes from the account tab to the own shop, opens the products list through the counts
 * row's first item, and then opens its filter box. The filter screen must list the shop's
 * categories and the all-categories choice. Picking a category and applying it returns to the
 * list, whose texts must then include that category. withText and clickable find a view by its
 * exact visible text and the view that takes its tap.
 */
package vn.elveza.ui.shop.product.list.filter;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * The own shop's products list filter from the start: the list's filter box opens it with the
 * shop's product categories (GET shops/{id}/product-categories) and "all"; a picked category,
 * applied, goes back to the list, whose filter box shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopProductListFilterTest {

    /**
     * Gives every run a new directory for the seed, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned in the test and stopped in tearDown.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedCategoryGoesBackToTheList() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        View ownShop = ((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutOwnShop().getRoot();
        AppStart.waitFor(() -> ownShop.getVisibility() == View.VISIBLE);
        AppStart.tap(ownShop);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopFragment);
        ShopFragment shop = (ShopFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> shop.getViewModel().shop.getValue() != null);
        AppStart.waitFor(() -> counts(shop) != null);
        AppStart.tap(counts(shop).firstItem.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFragment);
        ShopProductListFragment list = (ShopProductListFragment) AppStart.shown(activity);
        AppStart.tap(list.getBinding().layoutFilter.getRoot());
        // Both conditions are needed, because the filter fragment can show before its categories
        // arrive from the server.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFilterFragment
                && withText(AppStart.shown(activity).requireView(), "Trang điểm") != null);
        View filter = AppStart.shown(activity).requireView();
        List<String> texts = AppStart.texts(filter);
        assertTrue(texts.toString(), texts.contains("Dưỡng da"));
        // The all-categories choice is listed alongside the shop's own categories.
        assertTrue(texts.toString(), texts.contains("All categories"));

        // The category label is tapped through its nearest clickable view, while Apply is tapped
        // directly as found by its text.
        AppStart.tap(clickable(withText(filter, "Trang điểm")));
        AppStart.tap(withText(filter, "Apply"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShopProductListFragment);
        View screen = AppStart.shown(activity).requireView();
        // The list's screen showing the category name is the sign that the pick reached it.
        AppStart.waitFor(() -> AppStart.texts(screen).contains("Trang điểm"));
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
        // Below the shop's header: brought on screen
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return null;
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the string exactly. A
     * non-visible view hides its whole subtree, and null means no match.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the view to itself or the first ancestor that has a click listener.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
