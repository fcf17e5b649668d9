/*
 * Reacts to a current position delivered by an observed value in the full-screen photo pager. It
 * detaches the pageChanges observers and then applies the position through updatePage, which
 * refreshes the index label, the view model's position and video playback. It then posts a
 * PageSelectRunnable to the ViewPager2, so the page is selected after this call returns.
 * updatePage is static and takes the fragment, media set, adapter and index explicitly. Indexes
 * below the number of videos are treated as video i.
 */
package vn.elveza.ui.photo;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FragmentPhotoFullBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import photo.full.PageSelectRunnable;
import photo.full.VideoPhotoAdapter;

import vn.elveza.data.media.VideoAndPhoto;

public final class PhotoPositionObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PhotoFullFragment fragment;
    public final VideoAndPhoto photo;
    public final VideoPhotoAdapter player;

    public PhotoPositionObserver(PhotoFullFragment photoFullFragment, VideoAndPhoto videoAndPhoto, VideoPhotoAdapter videoPhotoAdapter) {
        super(1);
        this.fragment = photoFullFragment;
        this.photo = videoAndPhoto;
        this.player = videoPhotoAdapter;
    }

    /**
     * Example: i = 2 with getSize() of 5 shows "3/5". The position is written only when it
     * differs, so currentPosition observers are not notified again for the same page.
     */
    public static final void updatePage(PhotoFullFragment photoFullFragment, VideoAndPhoto videoAndPhoto, VideoPhotoAdapter videoPhotoAdapter, int i) {
        int initMarker = PhotoFullFragment.INIT_MARKER;
        FragmentPhotoFullBinding binding = (FragmentPhotoFullBinding) photoFullFragment.getBinding();
        String counter = i + 1 + "/" + videoAndPhoto.getSize();
        binding.tvIndex.setText(counter);
        MutableLiveData<Integer> currentPosition = photoFullFragment.getViewModel().currentPosition;
        Integer num = currentPosition.getValue();
        if (num == null || num.intValue() != i) {
            currentPosition.setValue(Integer.valueOf(i));
        }
        // Only a video at index i whose status is "completed" is played, after the player seeks to
        // item i at its default position. Every other index, including all indexes at or past the
        // video count, stops the player.
        if (i < videoAndPhoto.getVideos().size() && Intrinsics.areEqual(videoAndPhoto.getVideos().get(i).getStatus(), "completed")) {
            photoFullFragment.getPlayer().seekToDefaultPosition(i);
            photoFullFragment.getPlayer().play();
            // The adapter rebinds the player only when the playing position changes, so selecting
            // the same page again does not call updatePlayer a second time.
            if (videoPhotoAdapter.currentPlayingPosition != i) {
                videoPhotoAdapter.currentPlayingPosition = i;
                videoPhotoAdapter.updatePlayer(i);
            }
        } else {
            photoFullFragment.getPlayer().stop();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        int initMarker = PhotoFullFragment.INIT_MARKER;
        PhotoFullFragment photoFullFragment = this.fragment;
        // Clears every pageChanges observer tied to the view lifecycle owner before the position
        // is applied below.
        photoFullFragment.getViewModel().pageChanges.removeObservers(photoFullFragment.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(num, "currentPosition");
        updatePage(photoFullFragment, this.photo, this.player, num.intValue());
        ViewPager2 viewPager2 = ((FragmentPhotoFullBinding) this.fragment.getBinding()).viewPager;
        // post defers the page selection to the ViewPager2's message queue, so it runs after
        // updatePage has already updated the label and playback.
        viewPager2.post(new PageSelectRunnable(viewPager2, num, photoFullFragment, this.photo, this.player));
        return kotlin.Unit.INSTANCE;
    }
}
