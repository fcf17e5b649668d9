/*
 * Full-screen viewer for a set of photos and videos shown in a pager. The constructor wires up a
 * fragment-scoped view model and a lazily built ExoPlayer. onViewCreated observes the view model's
 * media, and on each value it builds the pager adapter around the shared player, refills the
 * player's playlist, and rebinds the position observer and the download button. The player is
 * paused in onPause and released in onDestroy.
 */
package vn.elveza.ui.photo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FragmentPhotoFullBinding;

import java.util.Iterator;
import java.util.List;

import androidx.media3.common.MediaItem;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.media.Image;
import app.media.Video;
import app.media.VideoSize;

import photo.full.HiltBaseFragment;
import photo.full.PhotoFullFragmentArgs;
import photo.full.VideoPhotoAdapter;

import utils.AndroidUtilsKt;


import vn.elveza.data.media.VideoAndPhoto;

public final class PhotoFullFragment extends HiltBaseFragment<FragmentPhotoFullBinding> {
    public static final int UNUSED_INT = 0;
    public static final int INIT_MARKER = 0;
    /**
     * Resolved on the first getViewModel() call; the view model lives in this fragment's own
     * ViewModelStore.
     */
    public final Lazy viewModelLazy;
    /**
     * Built on the first getPlayer() call with the fragment's context, so that first call must
     * come while the fragment is attached.
     */
    public final Lazy playerLazy;

    public final PhotoFullViewModel getViewModel() {
        return (PhotoFullViewModel) viewModelLazy.getValue();
    }

    public final androidx.media3.exoplayer.ExoPlayer getPlayer() {
        return (androidx.media3.exoplayer.ExoPlayer) playerLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The lazy keeps returning this released instance, so getPlayer() must not be used for
        // playback after onDestroy.
        getPlayer().release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getPlayer().pause();
    }

    public PhotoFullFragment() {
        super(vn.elveza.R.layout.fragment_photo_full);
        // The owner chain resolves to this fragment: PhotoFullOwnerProvider returns it, and the
        // NONE-mode lazy caches it without any synchronisation.
        PhotoFullOwnerProvider ownerProvider = new PhotoFullOwnerProvider(this);
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PhotoFullViewModelOwnerProvider(ownerProvider));
        // Store, extras and factory all read the same owner lazy, so the view model is kept in
        // this fragment's store and built with its default factory.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhotoFullViewModel.class), new PhotoFullViewModelStoreProvider(owner), new PhotoFullCreationExtrasProvider(owner), new PhotoFullFactoryProvider(this, owner));
        // the arguments lazy is built but never read
        Reflection.getOrCreateKotlinClass(PhotoFullFragmentArgs.class);
        new PhotoFullArgumentsProvider(this);

        class PlayerCreator extends Lambda implements Function0 {

            PlayerCreator() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new androidx.media3.exoplayer.ExoPlayer.Builder(PhotoFullFragment.this.requireContext()).build();
            }
        }
        PlayerCreator playerProvider = new PlayerCreator();
        // The default lazy mode is synchronized, so concurrent first reads still build only one
        // player.
        playerLazy = kotlin.LazyKt.lazy(playerProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AndroidUtilsKt.setFragmentStatusBarColor(this, -16777216);
        ImageButton backButton = ((FragmentPhotoFullBinding) getBinding()).btBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.btBack");
        class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(PhotoFullFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }
        // Back pops this fragment off the navigation stack.
        AndroidUtilsKt.setOnSafeClickListener(backButton, new BackClick());

        class PhotoLoadedHandler extends Lambda implements Function1 {
            PhotoLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                VideoAndPhoto photo = (VideoAndPhoto) value;
                PhotoFullFragment fragment = PhotoFullFragment.this;
                androidx.media3.exoplayer.ExoPlayer player = fragment.getPlayer();
                List<Video> videos = photo.getVideos();
                List<Image> photos = photo.getPhotos();
                // A new adapter is built on every media emission, and all of them share the single
                // player.
                VideoPhotoAdapter adapter = new VideoPhotoAdapter(player, videos, photos);
                ((FragmentPhotoFullBinding) fragment.getBinding()).viewPager.setAdapter(adapter);

                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                int screenWidth = AndroidUtilsKt.getScreenWidth(context);
                // Clearing first keeps items from an earlier emission out of the playlist.
                fragment.getPlayer().clearMediaItems();
                // queue each video at its page index, sized for the screen width
                Iterator<Video> iterator = photo.getVideos().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Video video = iterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative once the int has overflowed past Integer.MAX_VALUE
                    // videos; the Kotlin helper then throws.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VideoSize size = video.getDimensions().getSizeAtLeast(screenWidth);
                    // A video with no size returned for the screen width, or with no url, is not
                    // added to the player.
                    if (size != null) {
                        String url = size.getUrl();
                        if (url != null) {
                            fragment.getPlayer().addMediaItem(index, MediaItem.fromUri(url));
                        }
                    }
                    index = nextIndex;
                }
                // prepare runs once, after all items are queued; with no videos the playlist stays
                // empty.
                fragment.getPlayer().prepare();
                // Removing the earlier position observers stops an observer from a previous
                // emission, bound to the old adapter and media, from firing alongside the new one.
                fragment.getViewModel().positionLiveData.removeObservers(fragment.getViewLifecycleOwner());
                LiveData positions = fragment.getViewModel().positionLiveData;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                PhotoPositionObserver positionObserver = new PhotoPositionObserver(fragment, photo, adapter);
                // PhotoFullObserver adapts the Kotlin function to a LiveData Observer.
                positions.observe(owner, new PhotoFullObserver(positionObserver));
                ImageButton downloadButton = ((FragmentPhotoFullBinding) fragment.getBinding()).btDownload;
                Intrinsics.checkNotNullExpressionValue(downloadButton, "binding.btDownload");
                // The download listener captures the media from this emission.
                AndroidUtilsKt.setOnSafeClickListener(downloadButton, new PhotoDownloadClickListener(fragment, photo));
                return Unit.INSTANCE;
            }
        }
        PhotoFullViewModel viewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        PhotoLoadedHandler handler = new PhotoLoadedHandler();
        PhotoFullObserver observer = new PhotoFullObserver(handler);
        // Observing with the view lifecycle owner ties the subscription to the view, so it ends
        // when the view is destroyed and starts again on a recreated view.
        viewModel.media.observe(viewLifecycleOwner, observer);
    }
}
