/*
 * Opens product p01's detail through the activity's nav graph, goes from its reviews to the review
 * list, taps the first media slot and checks the media list that opens. Each step waits for the
 * expected screen or its bound rows before reading views. The final check reads the media review
 * bound to each cell and compares the ids in order.
 */
package vn.elveza.ui.review;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseDualPanelBinding;
import app.databinding.ImageBinding4;

import java.util.ArrayList;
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
 * The media review list from the start: a product's reviews show their media slots (GET
 * reviews/media?product=), and a slot opens the list of all the product's review media.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaListReviewTest {

    /**
     * A fresh folder for each test holds the seed the stub server is started from.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aMediaSlotListsTheProductsReviewMedia() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AppStart.start();
        // Navigates as a product card would, passing product id p01 and its name.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment);
        ProductFragment product = (ProductFragment) AppStart.shown(activity);
        // The reviewer's name showing means the reviews section is bound, so its see-more button
        // can be tapped.
        AppStart.waitFor(() -> AppStart.texts(product.requireView()).contains("Lan Nguyễn"));
        AppStart.tap(product.getBinding().layoutReviews.getBtSeeMore());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductListReviewFragment);

        // the media section sits under the filter header; its first slot opens the list
        RecyclerView reviews = ((ProductListReviewFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // Child 1 is checked for a BaseDualPanelBinding, because while loading it may not exist
        // yet or may be another kind of row.
        AppStart.waitFor(() -> reviews.getChildCount() > 1 && DataBindingUtil.getBinding(reviews.getChildAt(1)) instanceof BaseDualPanelBinding);
        BaseDualPanelBinding medias = DataBindingUtil.getBinding(reviews.getChildAt(1));
        AppStart.tap(medias.layoutMedia1.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof MediaListReviewFragment);

        // the product's four review media of the seed, in the server's order (not p02's)
        RecyclerView list = ((MediaListReviewFragment) AppStart.shown(activity)).getBinding().recyclerView;
        // Four laid-out cells means every seeded p01 media is present before the ids are read.
        AppStart.waitFor(() -> list.getChildCount() == 4);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageBinding4 cell = DataBindingUtil.getBinding(list.getChildAt(i));
            // Each cell's id comes from the media review bound to it, in layout order.
            shown.add(cell.mMediaReview.getId());
        }
        assertEquals(List.of("rm-p01-1", "rm-p01-2", "rm-p01-3", "rm-p01-4"), shown);
    }
}
