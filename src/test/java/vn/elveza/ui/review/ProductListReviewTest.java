package vn.elveza.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OfferBinding;

import java.nio.file.Path;
import java.util.List;

import navigation.NavGraphDirections;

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
import vn.elveza.ui.product.ProductFragment;

/**
 * A product's reviews from the start: the product detail shows the two newest of the server's
 * reviews of the product (GET reviews/v2?productIds=), by their reviewers; its see-more button
 * opens the review list, which pages all of them under the filter header, and the five-star
 * filter asks the server for those reviews alone (score=5).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListReviewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void seeMoreListsTheProductsReviewsAndFiltersThemByScore() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        MainActivity activity = AppStart.start();
        // what a product card does: the activity's graph opens the product's detail
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment);
        ProductFragment product = (ProductFragment) AppStart.shown(activity);
        View screen = activity.getWindow().getDecorView();
        AppStart.waitFor(() -> AppStart.texts(screen).contains("Lan Nguyễn"));
        assertFalse(AppStart.texts(screen).contains("Hoa Lê"));

        AppStart.tap(product.getBinding().layoutReviews.getBtSeeMore());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductListReviewFragment);
        RecyclerView list = ((ProductListReviewFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // the filter header, with the product's review counts, its review media, then the reviews
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == 5);
        List<String> header = AppStart.texts(list.getChildAt(0));
        assertEquals(header.toString(), "3", header.get(header.indexOf("All") + 1));
        list.scrollBy(0, 10000);
        AppStart.idle(5);
        List<String> texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Lan Nguyễn"));
        assertTrue(texts.toString(), texts.contains("Minh Trần"));
        assertTrue(texts.toString(), texts.contains("Hoa Lê"));

        list.scrollToPosition(0);
        AppStart.idle(5);
        OfferBinding filters = DataBindingUtil.getBinding(list.getChildAt(0));
        AppStart.tap(filters.getLayoutFilterScore5().getRoot());
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.scrollBy(0, 10000);
        AppStart.idle(5);
        texts = AppStart.texts(screen);
        assertTrue(texts.toString(), texts.contains("Lan Nguyễn"));
        assertFalse(texts.toString(), texts.contains("Minh Trần"));
        assertFalse(texts.toString(), texts.contains("Hoa Lê"));
    }
}
