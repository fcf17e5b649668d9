/*
 * Exercises the create post screen against a local server started per test: editing a pending
 * post, refusing a new post that has no product, and uploading a new post with a picked photo
 * through background work, both when the server answers and when it has been stopped. Each test
 * starts the server, signs in, drives the app through MainActivity and checks the outcome by
 * reading the server back with the same token. seedWithPendingPost rewrites seed files before the
 * server starts. newPostWithAPickedPhoto is only used after startSignedIn, which lets WorkManager
 * run the upload. tearDown stops the server and clears WorkManager's statics.
 */
package vn.elveza.ui.community.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import navigation.NavGraphDirections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.option.PostOptionFragment;
import vn.elveza.ui.community.own.PostOwnFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.ProductFragment;

/**
 * The create post screen from the start: on her own posts, a pending post's options offer edit,
 * which opens the screen on the post (its title and content); the edited post reaches the server
 * (PUT social-posts/{id}) and the app goes back to her posts.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePostTest {

    /**
     * Assigned inside each test, not in a Before method, because the tests start it on different
     * seeds.
     */
    private StubServer server;
    /**
     * Kept so the server can be read back as the signed-in user after the app has acted.
     */
    private String token;

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        // WorkManager keeps its instance in two statics, bound to this test's application
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        // The field is private, so reflection has to open it before it can be cleared.
        workManager.setAccessible(true);
        // Clearing the static lets the next test's WorkManager initialise against its own
        // application instead of this one.
        workManager.set(null, null);
        // Clears the second static holder, so neither one still points at this test's instance.
        WorkManagerImpl.setDelegate(null);
    }

    /** The seed with u-lan's post pending, with a photo and a product, in her posts and the server's. */
    private static Path seedWithPendingPost() throws Exception {
        Path seed = AppStart.seed(Files.createTempDirectory("seed"));
        // The first product in the seed's product list becomes the post's attached product.
        JsonObject product = JsonParser.parseString(Files.readString(seed.resolve("products.json"), StandardCharsets.UTF_8))
                .getAsJsonArray().get(0).getAsJsonObject();
        JsonArray own = JsonParser.parseString(Files.readString(seed.resolve("social-posts/me.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonObject post = own.get(0).getAsJsonObject();
        // The status is changed only in the seed's JSON; the server serves whatever these files
        // contain once it starts.
        post.addProperty("status", "pending");
        post.add("photos", JsonParser.parseString("[{\"_id\": \"img-own-1\", \"name\": \"product.png\", \"dimensions\": {\"original\": "
                + "{\"url\": \"http://127.0.0.1:18080/uploaded/product.png\", \"width\": 16, \"height\": 16}}}]"));
        JsonArray products = new JsonArray();
        products.add(product);
        post.add("products", products);
        Files.writeString(seed.resolve("social-posts/me.json"), own.toString());
        JsonArray all = JsonParser.parseString(Files.readString(seed.resolve("social-posts.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        // A deep copy is added so the same JsonObject is not a child of both arrays.
        all.add(post.deepCopy());
        Files.writeString(seed.resolve("social-posts.json"), all.toString());
        return seed;
    }

    @Test
    public void editingAPendingPostSendsItToTheServer() throws Exception {
        // The seed is rewritten before the server starts, so the server reads the pending post.
        server = AppStart.server(seedWithPendingPost());
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        // The data extra carries the push payload that opens her own posts at launch.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_POST_OWN\"}");
        MainActivity activity = AppStart.start(push);
        // Waiting for laid-out rows ensures findViewHolderForAdapterPosition(0) below returns a
        // holder.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment
                && ((PostOwnFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        RecyclerView list = ((PostOwnFragment) AppStart.shown(activity)).binding.recyclerView;
        AppStart.tap(AppStart.withDescription(list.findViewHolderForAdapterPosition(0).itemView, "More options"));
        // The wait covers the edit button becoming visible, not just the options screen appearing.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOptionFragment
                && ((PostOptionFragment) AppStart.shown(activity)).getBinding().btEdit.getVisibility() == View.VISIBLE);
        AppStart.tap(((PostOptionFragment) AppStart.shown(activity)).getBinding().btEdit);

        // A non-empty firstInput shows the post has been loaded into the form.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreatePostFragment
                && ((CreatePostFragment) AppStart.shown(activity)).getBinding().firstInput.length() > 0);
        CreatePostFragment create = (CreatePostFragment) AppStart.shown(activity);
        // secondInput holds the title and firstInput the content.
        assertEquals("Son dưỡng môi cho mùa đông", create.getBinding().secondInput.getText().toString());
        assertEquals("Son dưỡng giữ ẩm cả ngày, mình dùng mỗi sáng trước khi đi làm.", create.getBinding().firstInput.getText().toString());

        create.getBinding().firstInput.setText("Son dưỡng giữ ẩm cả ngày, thơm nhẹ.");
        AppStart.tap(create.getBinding().submitButton);
        // Returning to her posts marks the submit as finished, so the server can be read back
        // next.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment);
        // The token is passed because the post is read back as its signed-in owner.
        JsonObject sent = AppStart.call("GET", "social-posts/post-own-1", token, null).getAsJsonObject("data");
        assertEquals("Son dưỡng giữ ẩm cả ngày, thơm nhẹ.", sent.get("content").getAsString());
        // the post keeps its product, read back as the product itself
        assertTrue(sent.getAsJsonArray("products").get(0).getAsJsonObject().has("name"));
    }

    @Test
    public void aNewPostWithoutAProductIsRefusedAndNothingIsSent() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_POST_OWN\"}");
        MainActivity activity = AppStart.start(push);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment
                && ((PostOwnFragment) AppStart.shown(activity)).binding.btCreatePost.isEnabled());
        AppStart.tap(((PostOwnFragment) AppStart.shown(activity)).binding.btCreatePost);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreatePostFragment);
        CreatePostFragment create = (CreatePostFragment) AppStart.shown(activity);
        // Opened from her posts rather than from a product, the form has no product chosen.
        create.getBinding().secondInput.setText("Cà phê sữa đá");
        create.getBinding().firstInput.setText("Ngon và rẻ.");

        AppStart.tap(create.getBinding().submitButton);
        // The message is searched in the whole window, not just in the fragment's view.
        AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).contains("Please choose Product"));
        // A total of 2 from the server shows the refused submit added no post.
        assertEquals(2, AppStart.call("GET", "social-posts", token, null).getAsJsonObject("data").get("total").getAsInt());
        // The refusal leaves the create screen showing.
        assertEquals(create, AppStart.shown(activity));
    }

    /** A new post from p01's create post button, with its title, content and a photo picked in the system picker. */
    private CreatePostFragment newPostWithAPickedPhoto(MainActivity activity) throws Exception {
        // Navigates straight to the product detail for p01, without going through the product
        // list.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        // Waiting for the loaded product ensures the create post button acts on that product.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment
                && ((ProductFragment) AppStart.shown(activity)).getProductViewModel().productDetail.getValue() != null);
        // the product's own create post button opens the screen with the product chosen
        AppStart.tap(((ProductFragment) AppStart.shown(activity)).getBinding().layoutPost.getBtCreatePost());
        // A visible product list shows p01 is already chosen on the form.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreatePostFragment
                && ((CreatePostFragment) AppStart.shown(activity)).getBinding().rvProducts.getVisibility() == View.VISIBLE);
        CreatePostFragment create = (CreatePostFragment) AppStart.shown(activity);
        create.getBinding().secondInput.setText("Sữa rửa mặt dịu nhẹ");
        create.getBinding().firstInput.setText("Da mình sạch mà không khô.");

        // the add tile opens the system picker, which answers with a photo the app can read
        RecyclerView media = create.getBinding().listTwo;
        // The last adapter position is the add tile, which starts the picker for a result.
        AppStart.tap(media.findViewHolderForAdapterPosition(media.getAdapter().getItemCount() - 1).itemView);
        // Robolectric records the started intent so the result can be delivered back to that same
        // request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getFilesDir(), "picked.png");
        // A 4 by 4 bitmap written as PNG gives the app a small, real image file to read; PNG
        // ignores the quality argument of 100.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file is exposed through the app's FileProvider authority, so the picked item is a
        // content URI, as a real picker returns.
        Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.provider_authorities), photo);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Two items here means the picked photo plus the add tile.
        AppStart.waitFor(() -> media.getAdapter().getItemCount() == 2);

        return create;
    }

    /** Started signed in on the product posts seed, in the app's process as a device names it (WorkManager runs work only there). */
    private MainActivity startSignedIn() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed"), "productposts"));
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        // Setting the process name to the package name makes the test run as the app's main
        // process, so WorkManager will run the upload here.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        return AppStart.start();
    }

    @Test
    public void aNewPostWithAPickedPhotoIsUploadedAndSent() throws Exception {
        MainActivity activity = startSignedIn();
        CreatePostFragment create = newPostWithAPickedPhoto(activity);
        AppStart.tap(create.getBinding().submitButton);
        // the upload runs in the background (CreatePostWorker): the photo, then POST social-posts;
        // its notification tells how it ended
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The upload ends asynchronously; the test polls until the notification with id 1011 has
        // been posted.
        AppStart.waitFor(() -> shadowOf(notifications).getNotification(1011) != null);
        assertEquals(activity.getString(R.string.post_uploading_success),
                shadowOf(shadowOf(notifications).getNotification(1011)).getContentText().toString());
        JsonObject sent = null;
        for (JsonElement post : AppStart.call("GET", "social-posts/me", token, null).getAsJsonObject("data").getAsJsonArray("data")) {
            // Keeps the last post whose title matches; posts with other titles leave sent
            // unchanged.
            sent = post.getAsJsonObject().get("title").getAsString().equals("Sữa rửa mặt dịu nhẹ") ? post.getAsJsonObject() : sent;
        }
        assertEquals("Da mình sạch mà không khô.", sent.get("content").getAsString());
        // A URL containing /uploaded/ shows the picked photo was uploaded and the post refers to
        // the server's copy.
        assertTrue(sent.getAsJsonArray("photos").get(0).getAsJsonObject().getAsJsonObject("dimensions")
                .getAsJsonObject("original").get("url").getAsString().contains("/uploaded/"));
        // The product chosen on the product screen, p01, is sent with the post.
        assertEquals("p01", sent.getAsJsonArray("products").get(0).getAsJsonObject().get("_id").getAsString());
    }

    @Test
    public void anUploadThatCannotReachTheServerEndsWithTheErrorNotification() throws Exception {
        MainActivity activity = startSignedIn();
        CreatePostFragment create = newPostWithAPickedPhoto(activity);
        // The server is stopped only after the form is filled, so the product load worked and only
        // the upload fails.
        server.stop();
        AppStart.tap(create.getBinding().submitButton);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        AppStart.waitFor(() -> shadowOf(notifications).getNotification(1011) != null);
        // Same notification id as a success, but the text must be the error string.
        assertEquals(activity.getString(R.string.post_uploading_error),
                shadowOf(shadowOf(notifications).getNotification(1011)).getContentText().toString());
        // the app has gone back to her posts
        assertTrue(AppStart.shown(activity) instanceof PostOwnFragment);
    }
}
