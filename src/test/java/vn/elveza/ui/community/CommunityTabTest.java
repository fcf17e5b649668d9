package vn.elveza.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.filter.PostFilterFragment;
import vn.elveza.ui.community.post.PostDetailFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The community tab from the start: the bottom tab opens the post feed, which loads the seed's
 * posts from the server stand-in (GET social-posts) and shows each post's author and content; a
 * post's detail from the feed or from a link; the feed filtered from its filter screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // postfilter: the filter screen's tags (GET social-tags) and post cities (GET social-posts/cities)
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed"), "postfilter"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app and opens the community tab once its first posts show. */
    private static CommunityFragment openCommunityTab() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCommunity);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CommunityFragment
                && ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        return (CommunityFragment) AppStart.shown(activity);
    }

    @Test
    public void communityTabShowsTheServersPosts() throws Exception {
        CommunityFragment community = openCommunityTab();
        List<String> texts = AppStart.texts(community.binding.recyclerView);
        assertTrue("feed shows " + texts, texts.contains("Nguyễn Thị Lan"));
        assertTrue("feed shows " + texts, texts.stream().anyMatch(text -> text.startsWith("Kem chống nắng thấm nhanh")));
        // both seed posts are in the list, the community banner above it
        assertEquals(2, community.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(1, community.binding.vpBanner.getAdapter().getItemCount());
    }

    @Test
    public void tappingAPostOpensItsDetailFromTheServer() throws Exception {
        CommunityFragment community = openCommunityTab();
        AppStart.tap(community.binding.recyclerView.getChildAt(0));
        AppStart.waitFor(() -> AppStart.shown(community.requireActivity()) instanceof PostDetailFragment
                && ((PostDetailFragment) AppStart.shown(community.requireActivity())).binding.mUser != null);

        PostDetailFragment detail = (PostDetailFragment) AppStart.shown(community.requireActivity());
        // GET social-posts/post-1: its title, content and author
        assertEquals("Kem chống nắng dùng cả tuần", detail.binding.tvTitle.getText().toString());
        assertTrue(detail.binding.tvContent.getText().toString().startsWith("Kem chống nắng thấm nhanh"));
        assertEquals("Nguyễn Thị Lan", detail.binding.tvAuthorName.getText().toString());
    }

    @Test
    public void aPostDetailLinkOpensThePostFromTheServer() throws Exception {
        // OPEN_POST_DETAIL, as a deep link or a tapped push names a post
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_POST_DETAIL&value=post-2")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostDetailFragment
                && ((PostDetailFragment) AppStart.shown(activity)).binding.mUser != null);
        PostDetailFragment detail = (PostDetailFragment) AppStart.shown(activity);
        assertEquals(AppStart.call("GET", "social-posts/post-2", null, null).getAsJsonObject("data").get("title").getAsString(),
                detail.binding.tvTitle.getText().toString());
    }

    @Test
    public void aPostDetailsHeaderShowsThePostsTitle() throws Exception {
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.parse("elveza://app?type=OPEN_POST_DETAIL&value=post-1")));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostDetailFragment
                && ((PostDetailFragment) AppStart.shown(activity)).binding.mUser != null);
        PostDetailFragment detail = (PostDetailFragment) AppStart.shown(activity);
        // the header bar names the post by its title, not its whole content
        assertEquals("Kem chống nắng dùng cả tuần", detail.binding.tvHeader.getText().toString());
    }

    @Test
    public void aTagPickedOnTheFilterScreenReloadsTheFeedWithThatTagsPosts() throws Exception {
        CommunityFragment community = openCommunityTab();
        MainActivity activity = (MainActivity) community.requireActivity();
        AppStart.tap(community.binding.tabSection.getRoot());
        // the filter screen's groups: the server's tags, the sorts, categories and post cities
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PostFilterFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Mẹo hay") != null);
        PostFilterFragment filter = (PostFilterFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.clickable(AppStart.withText(filter.requireView(), "Mẹo hay")));
        AppStart.tap(filter.getBinding().actionButton);

        // the feed loads again for the tag (GET social-posts?tag=tag-tip): post-2 alone
        AppStart.waitOnClock(() -> AppStart.shown(activity) == community
                && community.binding.recyclerView.getAdapter().getItemCount() == 1
                && AppStart.texts(community.binding.recyclerView).contains("Trần Văn Minh"));
        assertFalse(AppStart.texts(community.binding.recyclerView).contains("Nguyễn Thị Lan"));
    }
}
