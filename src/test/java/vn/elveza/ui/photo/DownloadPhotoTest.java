package vn.elveza.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourImageBinding;
import app.databinding.FragmentPhotoFullBinding;
import app.databinding.PhotoSelectBindingBase;
import app.post.PostItemViewHolder;
import app.ui.LoadingDialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.CommunityFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.photo.download.DownloadPhotoFragment;

/**
 * Download photo from the start: photo full's download button opens the post's media, all chosen;
 * with none chosen the download button starts nothing, with all chosen it downloads them.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadPhotoTest {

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
    public void photoFullsDownloadFetchesTheChosenPhotos() throws Exception {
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
        View first = ((FourImageBinding) ((PostItemViewHolder<?>) feed.findViewHolderForAdapterPosition(1)).binding2).firstImage;
        AppStart.tap(first);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PhotoFullFragment
                && ((FragmentPhotoFullBinding) ((PhotoFullFragment) AppStart.shown(activity)).getBinding()).tvIndex.length() > 0);
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Download"));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof DownloadPhotoFragment);
        DownloadPhotoFragment download = (DownloadPhotoFragment) AppStart.shown(activity);
        PhotoSelectBindingBase binding = (PhotoSelectBindingBase) download.getBinding();
        assertEquals(2, binding.list.getAdapter().getItemCount());

        // the select button clears the choice: then the download button starts nothing
        AppStart.tap(binding.selectButton);
        AppStart.tap(binding.btAction);
        assertFalse(download.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoadingDialogFragment));

        // chosen again, the download starts: the system's download manager fetches them from the
        // stand-in while the screen says so
        AppStart.tap(binding.selectButton);
        AppStart.tap(binding.btAction);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        AppStart.waitFor(() -> Shadows.shadowOf(downloads).getRequestCount() > 0);
        assertTrue(download.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoadingDialogFragment));
        // the shadow download manager finishes none: end the screen's wait for them here
        kotlinx.coroutines.JobKt.cancel(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(download).getCoroutineContext(), null);
    }
}
