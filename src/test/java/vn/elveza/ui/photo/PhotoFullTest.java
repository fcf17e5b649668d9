package vn.elveza.ui.photo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourImageBinding;
import app.post.PostItemViewHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FragmentPhotoFullBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.CommunityFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * Photo full from the start: in the community feed, a tap on the second photo of a post with two
 * (post-2 of the seed) opens the full-screen pager on that photo.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoFullTest {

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
    public void tappingAPostsSecondPhotoOpensThePagerOnIt() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCommunity);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CommunityFragment
                && ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView.getAdapter().getItemCount() > 1);
        RecyclerView feed = ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView;
        // the user swipes the feed up: the header above it (title, create button, banner) folds away
        // first (the feed's nested scroll), then the feed scrolls to the row
        feed.nestedScrollBy(0, feed.getHeight());
        feed.scrollToPosition(1);
        AppStart.waitFor(() -> feed.findViewHolderForAdapterPosition(1) != null);
        PostItemViewHolder<?> holder = (PostItemViewHolder<?>) feed.findViewHolderForAdapterPosition(1);
        View second = ((FourImageBinding) holder.binding2).secondImage;
        AppStart.tap(second);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PhotoFullFragment
                && ((PhotoFullFragment) AppStart.shown(activity)).getView() != null
                && ((FragmentPhotoFullBinding) ((PhotoFullFragment) AppStart.shown(activity)).getBinding()).tvIndex.length() > 0);

        FragmentPhotoFullBinding binding = (FragmentPhotoFullBinding) ((PhotoFullFragment) AppStart.shown(activity)).getBinding();
        // both photos in the pager, the second one shown: its place over the total
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        assertEquals("2/2", binding.tvIndex.getText().toString());
        assertEquals(1, binding.viewPager.getCurrentItem());

        // paging back to the first photo moves the counter with it
        binding.viewPager.setCurrentItem(0, false);
        AppStart.waitFor(() -> binding.tvIndex.getText().toString().equals("1/2"));
    }
}
