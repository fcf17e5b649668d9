/*
 * Runs the product-posts flow end to end against a stub server fed from the "productposts" seed in
 * a temporary folder. Each test starts the app, opens p01's detail through the navigation graph,
 * taps the posts block's "see more" and waits for the posts screen. The first test checks that the
 * list holds only the post naming p01. The second restarts the server with an extra rule seed and
 * a signed-in user, then checks that creating a post is refused and the explanation sheet says
 * why.
 */
package vn.elveza.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.nio.file.Path;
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
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.post.PostOfProductFragment;

/**
 * The posts of a product from the product detail's "see more" in its posts block, on the sample
 * seed where the first post also names p01 (src/test/resources/productposts).
 */
@RunWith(RobolectricTestRunner.class)
public class PostOfProductTest {

    /**
     * Each test gets a fresh folder; the second test asks for a new subfolder because the root
     * already holds the first seed.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath(), "productposts");
        server = AppStart.server(seed);
    }

    @After
    public void tearDown() {
        // The second test replaces the server field, so the server stopped here is whichever one
        // is current.
        server.stop();
    }

    /**
     * Reads the shown fragment's texts anew on each call, so polling lambdas see the screen as it
     * changes.
     */
    private static List<String> texts(MainActivity activity) {
        return AppStart.texts(AppStart.shown(activity).requireView());
    }

    /** The product's posts, opened from p01's detail. */
    private static PostOfProductFragment openPosts(MainActivity activity) throws Exception {
        // Product id p01 with a short title argument; the wait below looks for the longer name,
        // which the argument does not carry.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && texts(activity).contains("Sữa rửa mặt trà xanh"));
        ProductFragment product = (ProductFragment) AppStart.shown(activity);

        AppStart.tap(product.getBinding().layoutPost.getBtSeeMore());
        // Matched by prefix, so the wait holds whether the post's text is shown whole or only in
        // part.
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof PostOfProductFragment
                && texts(activity).stream().anyMatch(text -> text.startsWith("Kem chống nắng thấm nhanh")));

        return (PostOfProductFragment) AppStart.shown(activity);
    }

    @Test
    public void theDetailsSeeMoreListsThePostsThatNameTheProduct() throws Exception {
        MainActivity activity = AppStart.start();
        PostOfProductFragment posts = openPosts(activity);
        // GET social-posts?products=p01&sort=newest: the post that names p01, not the other one
        assertEquals(1, posts.getBinding().recyclerView.getAdapter().getItemCount());
        assertFalse(texts(activity).toString(),
                texts(activity).stream().anyMatch(text -> text.startsWith("Cà phê rang xay mới về")));
        assertEquals(0, posts.getBinding().tabLayout.getSelectedTabPosition());
    }

    @Test
    public void aUserBelowTheDeliveredOrdersRuleIsToldWhyTheyCannotPost() throws Exception {
        // the app's rule asks 5 delivered or completed orders; the signed-in user has 1
        server.stop();
        // The rule seed is laid over "productposts", so the same products and posts remain.
        Path seed = AppStart.seed(folder.newFolder().toPath(), "productposts", "productpostsrule");
        server = AppStart.server(seed);
        // Signed in before the app starts.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        PostOfProductFragment posts = openPosts(activity);
        // Waiting for a non-null value first keeps assertFalse from unboxing a null Boolean and
        // throwing.
        AppStart.waitOnClock(() -> posts.getViewModel().isCanCreatePost().getValue() != null);
        assertFalse(posts.getViewModel().isCanCreatePost().getValue());

        // With posting refused, the header's action opens the explanation sheet instead of a post
        // editor.
        AppStart.tap(posts.getBinding().header.btAction);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductExplainFragment);
        List<String> sheet = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(sheet.toString(), sheet.contains(activity.getString(R.string.post_cannot_create_title)));
        // The message is formatted with 5, the rule's required count of delivered or completed
        // orders.
        assertTrue(sheet.toString(), sheet.contains(activity.getString(R.string.post_cannot_create_message, 5)));
    }
}
