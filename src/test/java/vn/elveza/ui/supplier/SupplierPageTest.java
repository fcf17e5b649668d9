package vn.elveza.ui.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.RecyclerViewBindingBase;
import app.supplier.detail2.SupplierFragment;
import app.supplier.list.SupplierProductFragment;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.cart.CartFragment;
import vn.elveza.ui.report.reason.ReportReasonFragment;
import utils.AppUtilsKt;
import vn.elveza.ui.product.ProductFragment;
import vn.elveza.ui.review.supplier.SupplierListReviewFragment;
import vn.elveza.ui.supplier.detail.SupplierPageFragment;

/**
 * The supplier page (SupplierPageFragment) opened as the app opens it (the product detail's
 * supplier block, a push, a deep link), its header and its four pages (home, products, community,
 * reviews) against the server stand-in on the sample seed.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierPageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The supplier page that shows (the shown fragment is one of its pages). */
    private static SupplierPageFragment page(MainActivity activity) {
        Fragment shown = AppStart.shown(activity);
        while (shown != null && !(shown instanceof SupplierPageFragment)) {
            shown = shown.getParentFragment();
        }
        return (SupplierPageFragment) shown;
    }

    /** Opens the page's tab and waits, the clock moving on, until it shows the text. */
    private static List<String> tab(SupplierPageFragment page, int tab, String text) throws InterruptedException {
        ((ViewPager2) page.requireView().findViewById(R.id.pager)).setCurrentItem(tab, false);
        AppStart.waitOnClock(() -> AppStart.texts(page.requireView()).contains(text));
        return AppStart.texts(page.requireView());
    }

    @Test
    public void theProductDetailsSupplierBlockOpensThePageWithItsFourPages() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p01\"}"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && ((ProductFragment) AppStart.shown(activity)).getProductViewModel().productDetail.getValue() != null);
        ProductFragment product = (ProductFragment) AppStart.shown(activity);

        // the supplier block's body, over the supplier's name, shown with its membership mark (the
        // information section's supplier row shows only on its binding's loading flag, which the
        // screen leaves off)
        AppStart.tap(product.getBinding().layoutSupplierAndMark.getFrameBody());
        AppStart.waitOnClock(() -> page(activity) != null
                && AppStart.texts(page(activity).requireView()).contains("12 products • 25 sellers ordered"));
        SupplierPageFragment page = page(activity);
        assertEquals("s-linh", page.requireArguments().getString("supplierId"));
        // the header (GET suppliers/s-linh) and the home page's supplier block
        List<String> home = AppStart.texts(page.requireView());
        assertTrue(home.toString(), home.contains("Linh Cosmetics"));
        assertTrue(home.toString(), home.contains("340 sold • 58 followers"));
        // products: its products (GET products?supplier=s-linh) under the sort row
        List<String> products = tab(page, 1, "Kem chống nắng SPF50");
        assertTrue(products.toString(), products.contains("Best selling"));
        // community: its top sellers (GET suppliers/s-linh/top-sellers)
        tab(page, 2, "Trần Thị Mai");
        // reviews: its product reviews (GET reviews/v2?supplier=s-linh&type=product), their authors
        List<String> reviews = tab(page, 3, "Lan Nguyễn");
        assertFalse(reviews.toString(), reviews.contains("No reviews yet"));
        // the tabs' counts: the supplier's statistic, 3 product reviews and no service review
        AppStart.waitFor(() -> AppStart.texts(page.requireView()).contains("3 reviews"));
        assertTrue(AppStart.texts(page.requireView()).toString(), AppStart.texts(page.requireView()).contains("0 reviews"));
    }

    @Test
    public void aPushForAnotherSupplierOpensItsPage() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_SUPPLIER_DETAIL\",\"value\":\"s-anphu\"}"));

        AppStart.waitOnClock(() -> page(activity) != null
                && AppStart.texts(page(activity).requireView()).contains("An Phú Foods"));
        // a first visit shows the report hint over the page (ProductHints.showHint): its title and content
        List<String> hint = AppStart.texts(activity.findViewById(R.id.hintView));
        assertTrue(hint.toString(), hint.containsAll(List.of("Report supplier", "Report a supplier that breaks the rules.")));
        SupplierPageFragment page = page(activity);
        List<String> products = tab(page, 1, "Cà phê rang xay 500g");
        assertFalse(products.toString(), products.contains("Sữa rửa mặt trà xanh"));
    }

    @Test
    public void aSupplierTheServerDoesNotKnowLeavesThePageWithoutHeader() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("elveza://app?type=OPEN_SUPPLIER_DETAIL&value=s-none")));

        AppStart.waitOnClock(() -> page(activity) != null
                && AppStart.texts(page(activity).requireView()).contains("Reviews"));
        AppStart.settle();
        SupplierPageFragment page = page(activity);
        // GET suppliers/s-none answers 404: the page stays, with its tabs and no supplier
        assertTrue(page.isVisible());
        assertEquals(null, page.getBinding().viewModel);
        List<String> texts = AppStart.texts(page.requireView());
        assertFalse(texts.toString(), texts.contains("Linh Cosmetics"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Products", "Community", "Reviews")));
    }

    @Test
    public void theCommunityPagesReviewsOpenTheSuppliersReviewList() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_SUPPLIER_DETAIL\",\"value\":\"s-linh\"}"));
        AppStart.waitOnClock(() -> page(activity) != null
                && AppStart.texts(page(activity).requireView()).contains("Linh Cosmetics"));
        SupplierPageFragment page = page(activity);
        tab(page, 2, "Lan Nguyễn");

        // the product reviews section's view all (onReviewClick("product")), scrolled to
        RecyclerView community = ((RecyclerViewBindingBase) ((SupplierFragment) AppStart.shown(activity)).getBinding()).recyclerView;
        community.scrollToPosition(0);
        AppStart.idle(1);
        AppStart.tap(AppStart.scrollTo(community, list -> list.findViewById(R.id.btViewAll)));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof SupplierListReviewFragment
                && ((SupplierListReviewFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter().getItemCount() == 5);
        SupplierListReviewFragment list = (SupplierListReviewFragment) AppStart.shown(activity);
        assertEquals("product", list.requireArguments().getString("type"));
        // the filter row, the review media, then the supplier's product reviews (GET reviews/v2?supplier=s-linh)
        list.getBinding().recyclerView.scrollBy(0, 10000);
        AppStart.idle(5);
        List<String> texts = AppStart.texts(list.requireView());
        assertTrue(texts.toString(), texts.contains("Minh Trần"));
        assertTrue(texts.toString(), texts.contains("Hoa Lê"));
    }

    @Test
    public void theHomePageShowsTheSuppliersEventGroupBetweenItsPromotionsAndTopSellers() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        // signed in, as the promotions ask (GET promotions?supplier=s-linh)
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_SUPPLIER_DETAIL\",\"value\":\"s-linh\"}"));

        // the group of GET events/news-groups?supplier=s-linh: its title and its news
        AppStart.waitOnClock(() -> page(activity) != null && AppStart.texts(page(activity).requireView())
                .containsAll(List.of("Linh Cosmetics: giảm 10% son môi", "Tuần lễ làm đẹp", "Son môi giảm 20%", "Top sellers")));
        List<String> home = AppStart.texts(page(activity).requireView());
        assertTrue(home.toString(), home.indexOf("Linh Cosmetics: giảm 10% son môi") < home.indexOf("Tuần lễ làm đẹp"));
        assertTrue(home.toString(), home.indexOf("Tuần lễ làm đẹp") < home.indexOf("Top sellers"));
        // not home's group, which is no supplier's
        assertFalse(home.toString(), home.contains("Giới thiệu bạn bè"));
    }

    /** Back from the screen the page opened, to the page. */
    private static void back(MainActivity activity) throws InterruptedException {
        AppUtilsKt.getNavController(AppStart.shown(activity)).popBackStack();
        AppStart.waitOnClock(() -> page(activity) != null);
    }

    @Test
    public void thePagesCartReportAndProductCardOpenTheirScreens() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_SUPPLIER_DETAIL\",\"value\":\"s-linh\"}"));
        AppStart.waitOnClock(() -> page(activity) != null
                && AppStart.texts(page(activity).requireView()).contains("Linh Cosmetics"));

        AppStart.tap(AppStart.withDescription(page(activity).requireView(), "Cart"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof CartFragment);
        back(activity);

        // the more button's one option, report violation: the reasons for this supplier
        AppStart.tap(AppStart.withDescription(page(activity).requireView(), "More options"));
        AppStart.waitOnClock(() -> AppStart.withText(AppStart.shown(activity).requireView(), "Report violation") != null);
        AppStart.tap(AppStart.clickable(AppStart.withText(AppStart.shown(activity).requireView(), "Report violation")));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ReportReasonFragment);
        assertEquals("supplier", AppStart.shown(activity).requireArguments().getString("type"));
        assertEquals("s-linh", AppStart.shown(activity).requireArguments().getString("id"));
        back(activity);

        // a product card of the products page: its detail
        SupplierPageFragment page = page(activity);
        tab(page, 1, "Kem chống nắng SPF50");
        // the signed-in user's page lists sections above the sort row: she scrolls down to the card
        RecyclerView products = page.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof SupplierProductFragment)
                .map(fragment -> ((SupplierProductFragment) fragment).getBinding().recyclerView)
                .findFirst().get();
        products.scrollToPosition(0);
        AppStart.idle(1);
        AppStart.tap(AppStart.clickable(AppStart.scrollTo(products, list -> AppStart.withText(list, "Sữa rửa mặt trà xanh"))));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment);
        assertEquals("p01", AppStart.shown(activity).requireArguments().getString("productId"));
    }
}
