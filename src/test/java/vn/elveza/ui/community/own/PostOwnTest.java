package vn.elveza.ui.community.own;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * Own posts from the start: a tapped OPEN_POST_OWN push (what CreatePostWorker sends once a post
 * is up) opens the signed-in user's posts (GET social-posts/me); the create button is on only
 * when her delivered orders reach the app's minimum (app-data socialPost).
 */
@RunWith(RobolectricTestRunner.class)
public class PostOwnTest {

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the server on the seed with the given minimum, signs u-lan in, taps the push. */
    private PostOwnFragment openOwnPosts(int minOrders) throws Exception {
        Path seed = AppStart.seed(Files.createTempDirectory("seed"));
        Path appData = seed.resolve("app-data.json");
        Files.writeString(appData, Files.readString(appData, StandardCharsets.UTF_8)
                .replace("\"minOrderDeliveredToCreatePost\": 1", "\"minOrderDeliveredToCreatePost\": " + minOrders));
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_POST_OWN\"}");
        MainActivity activity = AppStart.start(push);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment
                && ((PostOwnFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        return (PostOwnFragment) AppStart.shown(activity);
    }

    @Test
    public void pushOpensTheUsersOwnPosts() throws Exception {
        PostOwnFragment own = openOwnPosts(1);
        List<String> texts = AppStart.texts(own.binding.recyclerView);
        assertTrue("own posts show " + texts, texts.stream().anyMatch(t -> t.startsWith("Son dưỡng giữ ẩm cả ngày")));
        assertEquals(1, own.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(own.binding.btCreatePost.isEnabled());
    }

    @Test
    public void tooFewDeliveredOrdersTurnTheCreateButtonOff() throws Exception {
        PostOwnFragment own = openOwnPosts(5);
        // the message names the minimum once the app's configuration is in
        AppStart.waitFor(() -> String.valueOf(own.binding.layoutEmpty.description).equals("You need 5 delivered orders to create a post."));
        assertFalse(own.binding.btCreatePost.isEnabled());
        // the empty card's title says so, and the card has no button
        assertEquals(own.getString(vn.elveza.R.string.post_cannot_create_title), own.binding.layoutEmpty.tvTitle.getText().toString());
        assertEquals(View.GONE, own.binding.layoutEmpty.button.getVisibility());
    }
}
