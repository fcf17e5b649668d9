/*
 * Each test seeds a stub server into a fresh temporary directory, signs in, and opens the main
 * activity with an OPEN_REVIEW_FOR_ORDER push. It then drives the review screens through their
 * bindings and reads back from the server what was stored. One test rates a product row, adds
 * text, and sends it through the background upload, which it checks through the notification that
 * is posted. The other tests rate the delivery row or the supplier row, or edit an already
 * reviewed product, each on its own page. On every path the text is entered on the input content
 * screen. tearDown stops the server and clears WorkManager's statics between tests.
 */
package vn.elveza.ui.order.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import app.databinding.AnonymousReviewBinding;
import app.databinding.ProductReviewBinding3;
import app.databinding.RatingBinding7;
import app.databinding.RatingItemBinding;
import app.databinding.ReviewItemBinding6;
import app.ui.BindingViewHolder;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;
import vn.elveza.ui.order.review.product.OrderReviewProductFragment;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

/**
 * A tapped push that names an order to review (OPEN_REVIEW_FOR_ORDER) opens the order review
 * screen on the order's items to review (GET order/{id}/reviews); a score and a text given to an
 * item and sent go up in the background (ReviewOrderWorker) to the server (POST order/{id}/reviews).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderReviewTest {

    /**
     * Each test assigns this server before it starts the activity, and tearDown stops it.
     */
    private StubServer server;

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        // WorkManager keeps its instance in two statics, bound to this test's application
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        // setAccessible(true) lets reflection write the static field despite its access modifier.
        workManager.setAccessible(true);
        workManager.set(null, null);
        // Both statics are reset, so the next test's application builds its own WorkManager rather
        // than reusing one tied to an application that has finished.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void aScoreAndTextSentReachTheServer() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        // The token is kept because the final checks call the server API as this same user.
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        // WorkManager runs work only in the app's own process, as a device names it
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_REVIEW_FOR_ORDER\",\"value\":\"o1002\"}"));
        // The wait also needs the product name, so the rows are bound before the test reads the
        // list's children.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Kem chống nắng SPF50"));
        OrderReviewFragment screen = (OrderReviewFragment) AppStart.shown(activity);
        // the anonymous switch names the signed-in user, and her hidden name once switched
        AnonymousReviewBinding anonymous = screen.getBinding().toolbarBinding;
        AppStart.waitFor(() -> activity.getString(R.string.order_review_anonymous_x, "Nguyễn Thị Lan")
                .equals(anonymous.switchItem.getText().toString()));
        // (a switch has no click listener of its own: its tap toggles it, performClick answers false)
        assertTrue(anonymous.switchToggle.isEnabled());
        anonymous.switchToggle.performClick();
        // Once toggled, the label switches to the masked form of the same name.
        AppStart.waitFor(() -> activity.getString(R.string.order_review_anonymous_x, "N*** Lan")
                .equals(anonymous.switchItem.getText().toString()));
        RecyclerView list = screen.getBinding().itemsList;
        // Only children attached to the view are scanned. If several rows use ReviewItemBinding6,
        // the last one in child order is kept.
        ReviewItemBinding6 row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = ((BindingViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
            if (binding instanceof ReviewItemBinding6) row = (ReviewItemBinding6) binding;
        }
        // The rating is set through the bar's own API, not through a touch. AppStart.idle(5) then
        // lets the screen process the change before the title is tapped.
        row.ratingBar.setRating(5f);
        AppStart.idle(5);

        // the text goes through the input content screen
        AppStart.tap(row.titleText);
        // The input screen takes the place of the review screen until its action button is tapped.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InputContentReviewFragment);
        InputContentReviewFragment input = (InputContentReviewFragment) AppStart.shown(activity);
        input.getBinding().etContent.setText("Thấm nhanh, không bết dính.");
        AppStart.tap(input.getBinding().btAction);
        // The typed text must show on the review screen again before sending, which proves the
        // input screen handed it back.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Thấm nhanh, không bết dính."));

        AppStart.tap(((OrderReviewFragment) AppStart.shown(activity)).getBinding().getBtAction());
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The upload happens in the worker and not on the screen. The test therefore waits for the
        // notification with id 1211, whose text must name order code EL1002.
        AppStart.waitFor(() -> shadowOf(notifications).getNotification(1211) != null);
        assertEquals(activity.getString(R.string.order_review_uploading_success, "EL1002"),
                shadowOf(shadowOf(notifications).getNotification(1211)).getContentText().toString());
        // The server lists one entry per order item, and only an entry with a "reviews" array has
        // been reviewed. If more than one has it, the last is kept.
        JsonObject sent = null;
        for (var item : AppStart.call("GET", "order/o1002/reviews", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            if (item.getAsJsonObject().has("reviews")) sent = item.getAsJsonObject();
        }
        assertTrue(String.valueOf(sent), sent != null);
        // The first review of that item must carry the score, the text and the order item id
        // ic-p02.
        JsonObject review = sent.getAsJsonArray("reviews").get(0).getAsJsonObject();
        assertEquals(5, review.get("score").getAsInt());
        assertEquals("Thấm nhanh, không bết dính.", review.get("content").getAsString());
        assertEquals("ic-p02", review.get("orderItem").getAsString());
    }

    /** A row of the review list whose binding is of the given type, the list scrolled down to it as a user would, or null. */
    private static <B> B row(RecyclerView list, Class<B> type) {
        // Each pass checks the attached children and then scrolls by half the list's height. For
        // example, a list 800 pixels tall moves 400 pixels per pass. A row that is still not found
        // after 20 passes gives null.
        for (int step = 0; step < 20; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object binding = ((BindingViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
                // A matching child counts only if AppStart.reachable accepts it, so a row that is
                // attached but not usable is passed over.
                if (type.isInstance(binding) && AppStart.reachable(list.getChildAt(i))) return type.cast(binding);
            }
            // The method stops early once the list cannot scroll further down, since another pass
            // would see the same children.
            if (!list.canScrollVertically(1)) return null;
            list.scrollBy(0, list.getHeight() / 2);
        }
        return null;
    }

    @Test
    public void theDeliveryRatedOnItsPageReachesTheServer() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_REVIEW_FOR_ORDER\",\"value\":\"o1001\"}"));
        // Each poll calls row() again, and row() scrolls the list, so the wait also brings the
        // delivery rating row into view.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment
                && row(((OrderReviewFragment) AppStart.shown(activity)).getBinding().itemsList, RatingBinding7.class) != null);
        // four stars on the delivery row open its page with that score
        row(((OrderReviewFragment) AppStart.shown(activity)).getBinding().itemsList, RatingBinding7.class).ratingBar.setRating(4f);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewDeliveryFragment);
        OrderReviewDeliveryFragment page = (OrderReviewDeliveryFragment) AppStart.shown(activity);
        // The page is given time to settle on the passed score before its text is edited.
        AppStart.idle(5);

        // Tapping the content field is what opens the input content screen for this page.
        AppStart.tap(page.getBinding().getTvContent());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InputContentReviewFragment);
        InputContentReviewFragment input = (InputContentReviewFragment) AppStart.shown(activity);
        input.getBinding().etContent.setText("Giao nhanh, đóng gói cẩn thận.");
        AppStart.tap(input.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewDeliveryFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Giao nhanh, đóng gói cẩn thận."));

        // Sending returns to the review screen. The server then lists the delivery review, and its
        // first entry must hold the score 4 and the text.
        AppStart.tap(((OrderReviewDeliveryFragment) AppStart.shown(activity)).getBinding().getBtAction());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment);
        JsonObject sent = AppStart.call("GET", "order/o1001/reviews/delivery", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(4, sent.get("score").getAsInt());
        assertEquals("Giao nhanh, đóng gói cẩn thận.", sent.get("content").getAsString());
    }

    @Test
    public void aReviewedProductEditedOnItsPageReachesTheServer() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_REVIEW_FOR_ORDER\",\"value\":\"o1001\"}"));
        // As with the delivery row, polling row() scrolls until the already reviewed product's row
        // can be reached.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment
                && row(((OrderReviewFragment) AppStart.shown(activity)).getBinding().itemsList, ProductReviewBinding3.class) != null);
        // the reviewed product's edit opens its page
        AppStart.tap(row(((OrderReviewFragment) AppStart.shown(activity)).getBinding().itemsList, ProductReviewBinding3.class).btEdit);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewProductFragment);
        AppStart.idle(5);

        AppStart.tap(((OrderReviewProductFragment) AppStart.shown(activity)).getBinding().getTvContent());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InputContentReviewFragment);
        InputContentReviewFragment input = (InputContentReviewFragment) AppStart.shown(activity);
        input.getBinding().etContent.setText("Dịu nhẹ, da không khô.");
        AppStart.tap(input.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewProductFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Dịu nhẹ, da không khô."));
        // The page is fetched again after returning from the input screen, and the score is set
        // only now. The stored review must then hold both the new text and the new score.
        OrderReviewProductFragment page = (OrderReviewProductFragment) AppStart.shown(activity);
        page.getBinding().ratingBar.setRating(5f);
        AppStart.idle(5);

        AppStart.tap(page.getBinding().getBtAction());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment);
        // The edited review is read back by its own id, rv-o1001-p01, not through the order's
        // review list.
        JsonObject sent = AppStart.call("GET", "reviews/rv-o1001-p01", token, null).getAsJsonObject("data");
        assertEquals(5, sent.get("score").getAsInt());
        assertEquals("Dịu nhẹ, da không khô.", sent.get("content").getAsString());
    }

    @Test
    public void theSupplierRatedOnItsPageReachesTheServer() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_REVIEW_FOR_ORDER\",\"value\":\"o1001\"}"));
        // The supplier row is found the same way, by scrolling until a row with RatingItemBinding
        // can be reached.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment
                && row(((OrderReviewFragment) AppStart.shown(activity)).getBinding().itemsList, RatingItemBinding.class) != null);
        // four stars on the supplier row open its page with that score
        row(((OrderReviewFragment) AppStart.shown(activity)).getBinding().itemsList, RatingItemBinding.class).ratingBar.setRating(4f);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewSupplierFragment);
        AppStart.idle(5);

        AppStart.tap(((OrderReviewSupplierFragment) AppStart.shown(activity)).getBinding().getTvContent());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof InputContentReviewFragment);
        InputContentReviewFragment input = (InputContentReviewFragment) AppStart.shown(activity);
        input.getBinding().etContent.setText("Shop tư vấn nhiệt tình.");
        AppStart.tap(input.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewSupplierFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Shop tư vấn nhiệt tình."));

        // Sending returns to the review screen. The supplier review is then read from the order's
        // supplier review list, whose first entry must match.
        AppStart.tap(((OrderReviewSupplierFragment) AppStart.shown(activity)).getBinding().getBtAction());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OrderReviewFragment);
        JsonObject sent = AppStart.call("GET", "order/o1001/reviews/supplier", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(4, sent.get("score").getAsInt());
        assertEquals("Shop tư vấn nhiệt tình.", sent.get("content").getAsString());
    }
}
