/*
 * Opens the detail of order o1002 through a launch intent of type OPEN_ORDER_DETAIL. It checks the
 * detail's coupon block, the full list behind "view all", one coupon's detail, and the text each
 * share sends. openCoupons and two of the tests repeat the same setup: build the StubServer from a
 * seed in a fresh folder, sign in, start MainActivity, run the main looper, and wait for
 * OrderDetailFragment with loaded text. Shares are read back through Robolectric's shadow of the
 * activity: the next started intent is a chooser whose EXTRA_INTENT carries the sent text.
 */
package vn.elveza.ui.order.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.RecyclerEmptyBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.coupon.CouponFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.detail.OrderDetailFragment;

/**
 * The order's coupons: the order detail's coupon block's "view all" opens the order coupon list
 * (the order detail graph's coupon screen, sharing the detail's order), which lists the order's
 * coupons with their codes; share all sends every coupon's description. A tapped coupon opens its
 * detail (GET coupons/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCouponTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned by openCoupons or inside each test body; tearDown stops whichever server the test
     * created.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private OrderCouponFragment openCoupons() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_DETAIL\",\"value\":\"o1002\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The text "Đã giao" showing means the order itself has loaded into the detail.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Đã giao"));
        OrderDetailFragment detail = (OrderDetailFragment) AppStart.shown(activity);
        // viewAllView, inside searchResultBinding, is the coupon block's "view all" control.
        AppStart.tap(detail.getBinding().searchResultBinding.viewAllView);
        // The list counts as loaded once the code ELV-SPF-7781 appears.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderCouponFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("ELV-SPF-7781"));
        return (OrderCouponFragment) AppStart.shown(activity);
    }

    @Test
    public void theDetailListsFiveCouponsAndSharesThemAll() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_DETAIL\",\"value\":\"o1002\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This test waits for a coupon code rather than the status, because it counts the coupon
        // rows next.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("ELV-SPF-7781"));
        OrderDetailFragment detail = (OrderDetailFragment) AppStart.shown(activity);
        // The detail's block shows 5 coupons, while the full list below holds 6.
        assertEquals(5, detail.getBinding().searchResultBinding.recyclerView.getAdapter().getItemCount());

        AppStart.tap(detail.getBinding().searchResultBinding.shareAllButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the send intent under EXTRA_INTENT, and the shared text is that inner
        // intent's EXTRA_TEXT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Both ELV-SPF-7781 and ELV-SPF-7786 must be in the one shared text, so the share covers
        // more than a single coupon.
        assertTrue(text, text.contains("ELV-SPF-7781") && text.contains("ELV-SPF-7786"));
    }

    @Test
    public void aTappedCouponOpensItsDetail() throws Exception {
        OrderCouponFragment coupons = openCoupons();
        // The activity is taken from the fragment because openCoupons returns only the fragment.
        MainActivity activity = (MainActivity) coupons.requireActivity();
        // getChildAt(0) is the first row laid out in the list.
        AppStart.tap(((RecyclerEmptyBinding) coupons.getBinding()).recyclerView.getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CouponFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));
        java.util.List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Giảm 50.000đ cho đơn kem chống nắng tiếp theo."));
        // anyMatch with contains is used because the code can sit inside a longer text on the
        // coupon screen.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("ELV-SPF-7781")));
    }

    @Test
    public void viewAllOpensTheOrdersCouponsAndShareAllSendsThem() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_ORDER_DETAIL\",\"value\":\"o1002\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Đã giao"));
        OrderDetailFragment detail = (OrderDetailFragment) AppStart.shown(activity);
        // the detail shows five coupons; "view all" shows for more
        assertEquals(View.VISIBLE, detail.getBinding().searchResultBinding.viewAllView.getVisibility());
        AppStart.tap(detail.getBinding().searchResultBinding.viewAllView);

        // Waiting for the type first, then for the text, keeps the second lambda from reading a
        // view of the detail screen.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderCouponFragment);
        AppStart.waitFor(() -> AppStart.texts(AppStart.shown(activity).requireView()).contains("ELV-SPF-7781"));
        OrderCouponFragment coupons = (OrderCouponFragment) AppStart.shown(activity);
        assertTrue(AppStart.texts(coupons.requireView()).contains("SR-0041"));
        // The full list has 6 items against the detail's 5, including SR-0041, which the check
        // above requires.
        assertEquals(6, ((RecyclerEmptyBinding) coupons.getBinding()).recyclerView.getAdapter().getItemCount());

        // On this screen, "share all" is the action button of the list's empty-state layout.
        AppStart.tap(((RecyclerEmptyBinding) coupons.getBinding()).emptyState.btAction);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Only this test checks that the started intent is a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Kem chống nắng SPF50") && text.contains("ELV-SPF-7781"));
    }
}
