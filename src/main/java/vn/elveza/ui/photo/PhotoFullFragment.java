package vn.elveza.ui.photo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import databinding.FragmentPhotoFullBinding;

import java.util.Iterator;
import java.util.List;

import k1.x_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.media.Image;
import media.Video;
import app.media.VideoSize;

import photo.PhotoBaseFragment;
import photo.PhotoFullArgs;
import photo.full.VideoPhotoAdapter;

import utils.AndroidUtilsKt;

import va.g_2;

import vn.elveza.data.media.VideoAndPhoto;

/**
 * Full-screen pager over a media item's videos and photos, with one player shared by all video
 * pages.
 */
public final class PhotoFullFragment extends PhotoBaseFragment<FragmentPhotoFullBinding> {
    public static final int UNUSED_INT = 0;
    public final ViewModelLazy viewModelLazy;
    public final bf.j_2 playerLazy;

    public final PhotoFullViewModel getViewModel() {
        return (PhotoFullViewModel) viewModelLazy.getValue();
    }

    public final r1.m_2 getPlayer() {
        return (r1.m_2) playerLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getPlayer().a();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getPlayer().e();
    }

    public PhotoFullFragment() {
        super(vn.elveza.R.layout.fragment_photo_full);
        // The view model is scoped to this fragment: the owner provider returns the fragment
        // itself. The store, extras and factory providers all share that one owner.
        PhotoFullOwnerProvider ownerProvider = new PhotoFullOwnerProvider(this);
        Lazy owner = bf.f_2.B(new PhotoFullViewModelOwnerProvider(ownerProvider));
        viewModelLazy = FragmentViewModelLazyKt.c(this, Reflection.a(PhotoFullViewModel.class), new PhotoFullViewModelStoreProvider(owner), new PhotoFullCreationExtrasProvider(owner), new PhotoFullFactoryProvider(this, owner));
        // the arguments lazy is built but never read
        Reflection.a(PhotoFullArgs.class);
        new PhotoFullArgumentsProvider(this);

        // Builds the player through requireContext, so it must first run while the fragment is
        // attached.
        class PlayerCreator extends Lambda implements Function0 {

            PlayerCreator() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new r1.m_2.b_2(PhotoFullFragment.this.requireContext()).a();
            }
        }
        PlayerCreator playerProvider = new PlayerCreator();
        playerLazy = new bf.j_2<>(playerProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        AndroidUtilsKt.setFragmentStatusBarColor(this, -16777216);
        ImageButton backButton = ((FragmentPhotoFullBinding) getBinding()).btBack;
        Intrinsics.f(backButton, "binding.btBack");
        class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.g((View) it, "it");
                g_2.y(PhotoFullFragment.this).n();
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(backButton, new BackClick());

        // Runs on every media emission. Each emission sets a new adapter, queues the videos again,
        // and attaches a fresh position observer and download listener.
        class PhotoLoadedHandler extends Lambda implements Function1 {
            PhotoLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                VideoAndPhoto photo = (VideoAndPhoto) value;
                PhotoFullFragment fragment = PhotoFullFragment.this;
                r1.m_2 player = fragment.getPlayer();
                List<Video> videos = photo.getVideos();
                List<Image> photos = photo.getPhotos();
                VideoPhotoAdapter adapter = new VideoPhotoAdapter(player, videos, photos);
                ((FragmentPhotoFullBinding) fragment.getBinding()).viewPager.setAdapter(adapter);

                Context context = fragment.requireContext();
                Intrinsics.f(context, "requireContext()");
                int screenWidth = AndroidUtilsKt.getScreenWidth(context);
                // queue each video at its page index, sized for the screen width
                Iterator<Video> iterator = photo.getVideos().iterator();
                // index counts only videos, starting at 0, and still advances past a skipped
                // video, so each queued video keeps its place in getVideos(). Example: if the
                // second of three videos has no url, the first goes to 0 and the third to 2.
                int index = 0;
                while (iterator.hasNext()) {
                    Video video = iterator.next();
                    int nextIndex = index + 1;
                    // This branch ends in a throw, so a negative index never reaches the player.
                    if (index < 0) {
                        k8.a_2.C();
                        throw null;
                    }
                    VideoSize size = video.getDimensions().forWidth(screenWidth);
                    if (size != null) {
                        String url = size.getUrl();
                        if (url != null) {
                            fragment.getPlayer().m(index, x_2.b(url));
                        }
                    }
                    index = nextIndex;
                }
                fragment.getPlayer().g();
                fragment.getViewModel().positionLiveData.k(fragment.getViewLifecycleOwner());
                LiveData positions = fragment.getViewModel().positionLiveData;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                PhotoPositionObserver positionObserver = new PhotoPositionObserver(fragment, photo, adapter);
                positions.e(owner, new PhotoFullObserver(positionObserver));
                ImageButton downloadButton = ((FragmentPhotoFullBinding) fragment.getBinding()).btDownload;
                Intrinsics.f(downloadButton, "binding.btDownload");
                AndroidUtilsKt.setOnSafeClickListener(downloadButton, new PhotoDownloadClickListener(fragment, photo));
                return Unit.INSTANCE;
            }
        }
        // The media observer is bound to the view lifecycle, not to the fragment's own lifecycle.
        PhotoFullViewModel viewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        PhotoLoadedHandler handler = new PhotoLoadedHandler();
        PhotoFullObserver observer = new PhotoFullObserver(handler);
        viewModel.media.e(viewLifecycleOwner, observer);
    }
}
