package vn.elveza.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.OrderFragment;
import vn.elveza.ui.product.list.ProductListFragment;
import vn.elveza.ui.product.list.filter.ProductListFilterFragment;
import vn.elveza.ui.product.select.SelectFragment;

/**
 * The product list from the order tab's button (GoProductList, sorted by best selling), for a
 * signed-in user on the sample seed who has no orders yet (the button is on the tab's empty
 * state), and its filter screen: a chosen category narrows the list, the filter's clear button
 * drops it, a group's "see more" opens the select list with all its options. The seed's products
 * come from seven cities (src/test/resources/productcities), more than the six a filter group
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath(), "productcities");
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0907654321", "mai12345"));
        activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabOrder);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderFragment);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ProductListFragment openList() throws InterruptedException {
        OrderFragment order = (OrderFragment) AppStart.shown(activity);
        AppStart.tap(order.getBinding().btAction);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductListFragment
                && texts().contains("Sữa rửa mặt trà xanh"));
        return (ProductListFragment) AppStart.shown(activity);
    }

    private List<String> texts() {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    @Test
    public void theOrderTabsButtonListsTheBestSellingProducts() throws Exception {
        ProductListFragment list = openList();
        // GET products?sort=top_sale&timeRange=last_7_days, page by page: the seed's 12 products
        assertEquals(12, list.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(texts().toString(), texts().contains("Kem chống nắng SPF50"));
    }

    /** The list's filter row opens the filter screen, loaded with the categories and cities. */
    private void openFilter(ProductListFragment list) throws InterruptedException {
        AppStart.tap(list.getBinding().layoutFilter.getRoot());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductListFilterFragment
                && texts().containsAll(List.of("Thực phẩm", "Hà Nội")));
    }

    @Test
    public void aCategoryChosenInTheFilterNarrowsTheList() throws Exception {
        openFilter(openList());
        AppStart.tap(AppStart.clickable(AppStart.withText(AppStart.shown(activity).requireView(), "Thực phẩm")));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Apply"));

        // back on the list, which reloads with products?category=c-food: only that category's products
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductListFragment
                && texts().contains("Cà phê rang xay 500g") && !texts().contains("Sữa rửa mặt trà xanh"));
        ProductListFragment list = (ProductListFragment) AppStart.shown(activity);
        assertEquals(4, list.getBinding().recyclerView.getAdapter().getItemCount());
        assertFalse(texts().toString(), texts().contains("Bộ nồi inox"));
    }

    @Test
    public void theFiltersClearButtonDropsTheChosenCategory() throws Exception {
        openFilter(openList());
        AppStart.tap(AppStart.clickable(AppStart.withText(AppStart.shown(activity).requireView(), "Thực phẩm")));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Clear"));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Apply"));

        // no category: the whole list again
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductListFragment
                && texts().contains("Sữa rửa mặt trà xanh"));
        ProductListFragment list = (ProductListFragment) AppStart.shown(activity);
        AppStart.waitOnClock(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aGroupsSeeMoreOpensTheSelectListAndTheChosenCityComesBackOnTheFilter() throws Exception {
        openFilter(openList());
        // the city group shows six of its eight options (seven cities and all cities); its
        // "see more" opens the select list (SelectFragmentLauncher) with every option
        assertFalse(texts().toString(), texts().contains("Khánh Hòa"));
        // the city group is the filter list's last row: the user scrolls down to it
        RecyclerView groups = ((ProductListFilterFragment) AppStart.shown(activity)).getBinding().recyclerView;
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        AppStart.idle(5);
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "See 2 more"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SelectFragment);
        List<String> options = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(options.toString(), options.containsAll(List.of("City", "Hồ Chí Minh", "Khánh Hòa", "All cities")));

        // the chosen city comes back to the filter, shown there as chosen though past the six
        AppStart.tap(AppStart.clickable(AppStart.withText(AppStart.shown(activity).requireView(), "Khánh Hòa")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductListFilterFragment
                && texts().contains("Khánh Hòa"));
        ProductListFilterFragment filter = (ProductListFilterFragment) AppStart.shown(activity);
        assertEquals("khanh-hoa", filter.getViewModel().selectedCity.getValue());
    }
}
