package vn.elveza.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import navigation.NavGraphDirections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.brand.BrandFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.brand.ProductOfBrandFragment;
import vn.elveza.ui.product.category.ProductOfCategoryFragment;
import vn.elveza.ui.product.category.filter.ProductOfCategoryFilterFragment;
import vn.elveza.ui.product.inventory.InventoryOfProductFragment;
import vn.elveza.ui.product.inventory.ProductOfInventoryFragment;

/**
 * The product lists, reached the way the app reaches them, against the server stand-in on the
 * sample seed, on a phone's screen (the lists lie below a header, banners, brands and sort tabs).
 * The seed's brands name the inventory that holds them (src/test/resources/inventorybrands): six
 * in inv-hcm, one in inv-hn.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath(), "inventorybrands"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The product detail of p01, opened as a product card opens it, once its name has loaded. */
    private static ProductFragment openProduct(MainActivity activity) throws InterruptedException {
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Sữa rửa mặt trà xanh"));
        return (ProductFragment) AppStart.shown(activity);
    }

    @Test
    public void theDetailsCategoryRowListsTheProductsOfThatCategory() throws Exception {
        MainActivity activity = AppStart.start();
        ProductFragment product = openProduct(activity);

        AppStart.tap(product.getBinding().layoutInformation.getLayoutCategory().getRoot());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfCategoryFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));

        ProductOfCategoryFragment list = (ProductOfCategoryFragment) AppStart.shown(activity);
        List<String> texts = AppStart.texts(list.requireView());
        // the header names the category (GET product-categories/c-beauty), the list holds its
        // products (GET products?category=c-beauty) and no other category's
        assertTrue(texts.toString(), texts.contains("Mỹ phẩm"));
        assertTrue(texts.toString(), texts.contains("Sữa rửa mặt trà xanh"));
        assertFalse(texts.toString(), texts.contains("Cà phê rang xay 500g"));
        assertEquals(5, list.getBinding().recyclerView.getAdapter().getItemCount());
        // the category's brands (GET brands?category=c-beauty) fill the brand row
        assertEquals(2, list.getBinding().getLayoutBrand().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theCategoryFiltersSubcategoryNarrowsTheList() throws Exception {
        MainActivity activity = AppStart.start();
        AppStart.tap(openProduct(activity).getBinding().layoutInformation.getLayoutCategory().getRoot());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfCategoryFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));

        // the filter row opens the filter: the category's subcategories
        // (GET product-categories/c-beauty/sub-categories), the sorts and its cities
        AppStart.tap(((ProductOfCategoryFragment) AppStart.shown(activity)).getBinding().getLayoutFilter().getRoot());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfCategoryFilterFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Chống nắng") != null);
        AppStart.tap(AppStart.clickable(AppStart.withText(AppStart.shown(activity).requireView(), "Sữa rửa mặt")));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Apply"));

        // back on the category, listing that subcategory's products (GET products?subCategory=)
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfCategoryFragment
                && !AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));
        ProductOfCategoryFragment list = (ProductOfCategoryFragment) AppStart.shown(activity);
        AppStart.waitOnClock(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(AppStart.texts(list.requireView()).contains("Sữa rửa mặt trà xanh"));
    }

    @Test
    public void theDetailsBrandRowListsTheProductsOfThatBrand() throws Exception {
        MainActivity activity = AppStart.start();
        ProductFragment product = openProduct(activity);

        AppStart.tap(product.getBinding().layoutInformation.getLayoutBrand().getRoot());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfBrandFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));

        ProductOfBrandFragment list = (ProductOfBrandFragment) AppStart.shown(activity);
        List<String> texts = AppStart.texts(list.requireView());
        // the header names the brand (GET brands/b-hoa), the list holds its two products
        // (GET products?brand=b-hoa&sort=top_sale), the first sort tab chosen
        assertTrue(texts.toString(), texts.contains("Hoa Sen"));
        assertTrue(texts.toString(), texts.contains("Sữa rửa mặt trà xanh"));
        assertFalse(texts.toString(), texts.contains("Son dưỡng môi"));
        assertEquals(2, list.getBinding().getList().getAdapter().getItemCount());
        assertEquals(0, list.getBinding().tabLayout.getSelectedTabPosition());
    }

    @Test
    public void aProductInSeveralInventoriesOpensItsInventories() throws Exception {
        MainActivity activity = AppStart.start();
        AppStart.tap(openProduct(activity).getBinding().layoutInformation.getLayoutBrand().getRoot());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfBrandFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Kem chống nắng SPF50") != null);

        // p02's card (statistic.totalInventory 2) opens its inventories: the product above
        // (GET products/p02), one row for each inventory (GET products/p02/inventories)
        AppStart.tap(AppStart.clickable(AppStart.withText(AppStart.shown(activity).requireView(), "Kem chống nắng SPF50")));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof InventoryOfProductFragment
                && ((InventoryOfProductFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter().getItemCount() == 3
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));

        // a tapped inventory opens the product's detail at that inventory
        InventoryOfProductFragment inventories = (InventoryOfProductFragment) AppStart.shown(activity);
        AppStart.tap(inventories.getBinding().recyclerView.findViewHolderForAdapterPosition(2).itemView);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment);
        assertEquals("inv-hn", AppStart.shown(activity).requireArguments().getString("inventoryId"));
        assertEquals("p02", AppStart.shown(activity).requireArguments().getString("productId"));
    }

    @Test
    public void theDetailsInventoryRowListsTheProductsOfThatInventory() throws Exception {
        MainActivity activity = AppStart.start();
        AppStart.tap(openProduct(activity).getBinding().layoutInventory.getBtViewAll());
        // the header names the inventory (GET warehouse/warehouses/inv-hcm), the list holds its
        // products, best selling first (GET products?inventory=inv-hcm&sort=top_sale)
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfInventoryFragment
                && AppStart.texts(((ProductOfInventoryFragment) AppStart.shown(activity)).getBinding().header.getRoot()).contains("Kho Hồ Chí Minh")
                && AppStart.withText(AppStart.shown(activity).requireView(), "Kem chống nắng SPF50") != null);
        ProductOfInventoryFragment list = (ProductOfInventoryFragment) AppStart.shown(activity);
        assertEquals("inv-hcm", list.requireArguments().getString("inventory"));
        assertTrue(AppStart.texts(list.getBinding().recyclerView).contains("Sữa rửa mặt trà xanh"));
    }

    @Test
    public void theInventorysViewAllBrandsListsTheBrandsOfThatInventory() throws Exception {
        MainActivity activity = AppStart.start();
        AppStart.tap(openProduct(activity).getBinding().layoutInventory.getBtViewAll());
        // the inventory's brand row (GET brands?inventory=inv-hcm) has six brands: its view-all shows
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductOfInventoryFragment
                && ((ProductOfInventoryFragment) AppStart.shown(activity)).getBinding().layoutBrand.getBtViewAll().getVisibility() == View.VISIBLE);

        // view-all opens the brand list of that inventory (GoBrand, BrandFragment), paged from the server
        AppStart.tap(((ProductOfInventoryFragment) AppStart.shown(activity)).getBinding().layoutBrand.getBtViewAll());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof BrandFragment
                && ((RecyclerView) AppStart.shown(activity).requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 6);
        BrandFragment brands = (BrandFragment) AppStart.shown(activity);
        assertEquals("inv-hcm", brands.requireArguments().getString("inventory"));
        // the first row shows its brand
        List<String> texts = AppStart.texts(brands.requireView().findViewById(R.id.recyclerView));
        assertTrue(texts.toString(), texts.contains("Hoa Sen"));
    }
}
