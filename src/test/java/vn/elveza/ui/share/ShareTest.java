package vn.elveza.ui.share;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.post.PostItemViewHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.CommunityFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The share screen from the start: in the community feed, a post's share button opens
 * ShareFragment on that post (its title and content as the text to share); the copy destination
 * puts that text on the clipboard and counts the share on the server
 * (PATCH social-posts/{id}/analytic-share).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShareTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPostsShareCopiesItsTextAndCountsTheShare() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCommunity);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CommunityFragment
                && ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        RecyclerView feed = ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView;
        PostItemViewHolder<?> row = (PostItemViewHolder<?>) feed.findViewHolderForAdapterPosition(0);
        AppStart.tap(row.getBinding().replyBinding.copyButton);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShareFragment
                && ((ShareFragment) AppStart.shown(activity)).getBinding().tvContent.getText().length() > 0);
        ShareFragment share = (ShareFragment) AppStart.shown(activity);
        String text = "Kem chống nắng dùng cả tuần\n\nKem chống nắng thấm nhanh, không bết dính. Mình đã dùng cả tuần đi biển.";
        assertEquals(text, share.getBinding().tvContent.getText().toString());

        // the destinations: Facebook, Messenger, Zalo, Instagram, Telegram, Copy, Download, Other
        AppStart.waitFor(() -> share.getBinding().rvDestination.findViewHolderForAdapterPosition(5) != null);
        AppStart.tap(share.getBinding().rvDestination.findViewHolderForAdapterPosition(5).itemView);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppStart.waitFor(() -> {
            try {
                return AppStart.call("GET", "social-posts/post-1", null, null).getAsJsonObject("data")
                        .getAsJsonObject("statistic").get("shares").getAsLong() == 4;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
