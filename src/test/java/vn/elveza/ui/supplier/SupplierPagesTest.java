/*
 * Each test builds the sample seed under the rule's folder, starts the stub server on it and
 * starts the app on its plain start screen, signing in first where the screen needs a user. It
 * then pushes one supplier screen with its directions for "s-linh" and waits for that screen's
 * fragment and a known text. Assertions read the screen's texts for the server's rows, and for the
 * absence of rows that belong to other suppliers. The server is stopped after every test.
 */
package vn.elveza.ui.supplier;

import static org.junit.Assert.assertFalse;

import java.util.List;

import navigation.AppDirections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import app.navigation.Directions;
import app.navigation.GoSupplierProductSold;
import vn.elveza.ui.supplier.post.PostOfSupplierFragment;
import vn.elveza.ui.supplier.detail.product.sold.SupplierProductSoldFragment;
import vn.elveza.ui.supplier.promotion.PromotionOfSupplierFragment;
import vn.elveza.ui.supplier.seller.DormeTecFragment;

/**
 * The supplier part's screens that the supplier page's home and community pages open with a
 * supplier id (its top sellers, its promotions, its posts) and the products page opens (products
 * sold), opened from the start with the directions those
 * pages navigate with, against the server stand-in on the sample seed.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierPagesTest {

    /**
     * JUnit gives every test a fresh folder and deletes it afterwards, so no test sees another
     * test's seed.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each test assigns this first thing, because tearDown stops it without a null check.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the directions from the screen that shows, as the supplier pages do. */
    private static void open(MainActivity activity, androidx.navigation.NavDirections directions) {
        // The controller is looked up from whatever fragment shows, so the directions push their
        // screen over the start screen as an in-app tap would.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(directions);
    }

    @Test
    public void topSellersOfASupplierListTheServersSellers() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        // With no intent there is no push or deep link to handle, only the default start screen.
        MainActivity activity = AppStart.start();

        open(activity, new AppDirections.GoDormeTec("s-linh"));
        // The fragment type alone is not enough: its list arrives from the server after the view
        // exists, so the wait also needs one seller's name.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof DormeTecFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Lê Văn Hùng"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        // A second seller and the screen's title show that the whole list and header are there,
        // not just the awaited row.
        org.junit.Assert.assertTrue(texts.toString(), texts.contains("Trần Thị Mai"));
        org.junit.Assert.assertTrue(texts.toString(), texts.contains("Top sellers"));
    }

    @Test
    public void promotionsOfASupplierShowOnlyThatSuppliersPromotions() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        // The sign-in happens before start, so the app starts with the session already set.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();

        open(activity, new AppDirections.GoPromotionOfSupplier("s-linh"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PromotionOfSupplierFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Linh Cosmetics: giảm 10% son môi"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        // A seed promotion that is not this supplier's must stay off the screen.
        assertFalse(texts.toString(), texts.contains("Giảm 20.000đ cho đơn từ 200.000đ"));
    }

    @Test
    public void productsSoldOfASupplierListTheServersProducts() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();

        // The products sold screen opens with the same supplier id as the others.
        open(activity, new GoSupplierProductSold("s-linh"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof SupplierProductSoldFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        org.junit.Assert.assertTrue(texts.toString(), texts.contains("Sữa rửa mặt trà xanh"));
    }

    @Test
    public void postsOfASupplierShowOnlyThatSuppliersPosts() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();

        open(activity, new Directions.GoPostOfSupplier("s-linh"));
        // This first wait is only for the fragment, so the clock can then be moved past the load
        // pause.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOfSupplierFragment);
        // the posts load after a 200 ms pause on the main thread's clock (filter taps coalesce)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A child count above zero means rows have been laid out, not just that the adapter has
        // data.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOfSupplierFragment
                && ((PostOfSupplierFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        PostOfSupplierFragment posts = (PostOfSupplierFragment) AppStart.shown(activity);
        org.junit.Assert.assertTrue(AppStart.texts(posts.requireView()).toString(), AppStart.texts(posts.requireView()).contains("Nguyễn Thị Lan"));
        // Exactly one item: only s-linh's post is listed.
        org.junit.Assert.assertEquals(1, posts.binding.recyclerView.getAdapter().getItemCount());
        List<String> texts = AppStart.texts(posts.requireView());
        // This is a prefix match, so any post text that starts with that product name fails the
        // test, whatever follows the name.
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Cà phê rang xay")));
    }
}
