/*
 * Robolectric test that drives the app from a push-style Intent to the own-posts list, then to a
 * post's options sheet, and checks the result on a stub server. Each test gets a server started on
 * a seed in a new temporary directory, and a signed-in token that stays in a field. The test waits
 * on polled conditions between steps because screens and network replies arrive asynchronously. It
 * checks the sheet's four buttons for a published post with notifications on, taps turn-off, and
 * then polls the server's own-posts endpoint until the first post's notification flag reads false.
 */
package vn.elveza.ui.community.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.post.PostItemViewHolder;

import com.google.gson.JsonObject;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.own.PostOwnFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Post options from the start: on the user's own posts, a post's options button opens the options
 * sheet, which offers what fits the post (a published post of hers with notifications on: turn
 * them off, no edit or delete); turning them off reaches the server
 * (PATCH social-posts/{id}/disable-notification).
 */
@RunWith(RobolectricTestRunner.class)
public class PostOptionTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no test sees another test's server state.
     */
    private StubServer server;
    /**
     * Kept so the test can query the server directly, apart from the UI, to check what the tap
     * changed.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // A new temporary directory per test gives each server its own seed location, so the
        // notification flag starts the same on every run.
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        token = AppStart.signIn("0901234567", "lan12345");
        // Sign-in comes before the activity starts, so the first screen opens for a signed-in
        // user.
        AppStart.signedIn(token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ownPostsOptionsTurnTheNotificationsOffOnTheServer() throws Exception {
        // The "data" extra carries a JSON type OPEN_POST_OWN, which routes the activity straight
        // to the user's own posts instead of the home tab.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_POST_OWN\"}");
        MainActivity activity = AppStart.start(push);
        // Waits for the fragment and for at least one laid-out row;
        // findViewHolderForAdapterPosition(0) below returns null until the row exists.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOwnFragment
                && ((PostOwnFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        RecyclerView list = ((PostOwnFragment) AppStart.shown(activity)).binding.recyclerView;
        // Position 0 is the first own post, the same one read back from the server at the end.
        PostItemViewHolder<?> row = (PostItemViewHolder<?>) list.findViewHolderForAdapterPosition(0);
        // The options button is found by its content description "More options".
        AppStart.tap(AppStart.withDescription(row.itemView, "More options"));

        // A non-null cart binding field means the sheet's view is inflated, so the visibility
        // checks below read real buttons.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostOptionFragment
                && ((PostOptionFragment) AppStart.shown(activity)).getBinding().cart != null);
        PostOptionFragment options = (PostOptionFragment) AppStart.shown(activity);
        // For this post only turn-off shows; turn-on, edit and delete stay hidden.
        assertEquals(View.VISIBLE, options.getBinding().btTurnOffNotification.getVisibility());
        assertEquals(View.GONE, options.getBinding().btTurnOnNotification.getVisibility());
        assertEquals(View.GONE, options.getBinding().btEdit.getVisibility());
        assertEquals(View.GONE, options.getBinding().btDelete.getVisibility());

        // The tap only starts the request; its effect is checked on the server, not on the screen.
        AppStart.tap(options.getBinding().btTurnOffNotification);
        AppStart.waitFor(() -> {
            try {
                // Reads data.data[0] of the reply, the same first post that was tapped.
                JsonObject post = AppStart.call("GET", "social-posts/me", token, null)
                        .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
                // While the flag is still true the lambda returns false and waitFor keeps polling.
                return !post.get("enableNotificationForContributor").getAsBoolean();
            } catch (Exception e) {
                // A failed call is rethrown as an AssertionError so it fails the test instead of
                // being polled again.
                throw new AssertionError(e);
            }
        });
        // Once the server has the change, the sheet is no longer the shown fragment.
        assertFalse(AppStart.shown(activity) instanceof PostOptionFragment);
    }
}
