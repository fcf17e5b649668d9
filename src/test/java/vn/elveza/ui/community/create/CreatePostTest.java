package vn.elveza.ui.community.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.post.PostItemViewHolder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.option.PostOptionFragment;
import vn.elveza.ui.community.own.PostOwnFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The create post screen from the start: on her own posts, a pending post's options offer edit,
 * which opens the screen on the post (its title and content); the edited post reaches the server
 * (PUT social-posts/{id}) and the app goes back to her posts.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePostTest {

    private StubServer server;
    private String token;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The seed with u-lan's post pending, with a photo and a product, in her posts and the server's. */
    private static Path seedWithPendingPost() throws Exception {
        Path seed = AppStart.seed(Files.createTempDirectory("seed"));
        JsonObject product = JsonParser.parseString(Files.readString(seed.resolve("products.json"), StandardCharsets.UTF_8))
                .getAsJsonArray().get(0).getAsJsonObject();
        JsonArray own = JsonParser.parseString(Files.readString(seed.resolve("social-posts/me.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonObject post = own.get(0).getAsJsonObject();
        post.addProperty("status", "pending");
        post.add("photos", JsonParser.parseString("[{\"_id\": \"img-own-1\", \"name\": \"product.png\", \"dimensions\": {\"original\": "
                + "{\"url\": \"http://127.0.0.1:18080/uploaded/product.png\", \"width\": 16, \"height\": 16}}}]"));
        JsonArray products = new JsonArray();
        products.add(product);
        post.add("products", products);
        Files.writeString(seed.resolve("social-posts/me.json"), own.toString());
        JsonArray all = JsonParser.parseString(Files.readString(seed.resolve("social-posts.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        all.add(post.deepCopy());
        Files.writeString(seed.resolve("social-posts.json"), all.toString());
        return seed;
    }

    @Test
    public void editingAPendingPostSendsItToTheServer() throws Exception {
        server = AppStart.server(seedWithPendingPost());
        token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_POST_OWN\"}");
        MainActivity activity = AppStart.start(push);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment
                && ((PostOwnFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        RecyclerView list = ((PostOwnFragment) AppStart.shown(activity)).binding.recyclerView;
        AppStart.tap(((PostItemViewHolder<?>) list.findViewHolderForAdapterPosition(0)).getBinding().firstImageView);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOptionFragment
                && ((PostOptionFragment) AppStart.shown(activity)).getBinding().btEdit.getVisibility() == View.VISIBLE);
        AppStart.tap(((PostOptionFragment) AppStart.shown(activity)).getBinding().btEdit);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CreatePostFragment
                && ((CreatePostFragment) AppStart.shown(activity)).getBinding().firstInput.length() > 0);
        CreatePostFragment create = (CreatePostFragment) AppStart.shown(activity);
        assertEquals("Son dưỡng môi cho mùa đông", create.getBinding().secondInput.getText().toString());
        assertEquals("Son dưỡng giữ ẩm cả ngày, mình dùng mỗi sáng trước khi đi làm.", create.getBinding().firstInput.getText().toString());

        create.getBinding().firstInput.setText("Son dưỡng giữ ẩm cả ngày, thơm nhẹ.");
        AppStart.tap(create.getBinding().submitButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment);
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
        create.getBinding().secondInput.setText("Cà phê sữa đá");
        create.getBinding().firstInput.setText("Ngon và rẻ.");

        AppStart.tap(create.getBinding().submitButton);
        AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).contains("Please choose Product"));
        assertEquals(2, AppStart.call("GET", "social-posts", token, null).getAsJsonObject("data").get("total").getAsInt());
        assertEquals(create, AppStart.shown(activity));
    }
}
