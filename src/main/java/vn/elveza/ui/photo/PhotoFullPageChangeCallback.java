/*
 * Pager callback that forwards each selected page index, together with the fragment, media and
 * adapter it was built with, to PhotoPositionObserver.updatePage.
 */
package vn.elveza.ui.photo;

import androidx.viewpager2.widget.ViewPager2;

import photo.full.VideoPhotoAdapter;

import vn.elveza.data.media.VideoAndPhoto;

public final class PhotoFullPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PhotoFullFragment fragment;
    public final VideoAndPhoto photo;
    public final VideoPhotoAdapter adapter;

    public PhotoFullPageChangeCallback(PhotoFullFragment f, VideoAndPhoto media, VideoPhotoAdapter pageAdapter) {
        super();
        fragment = f;
        photo = media;
        adapter = pageAdapter;
    }

    @Override
    public final void onPageSelected(int index) {
        // index is the zero-based page position reported by ViewPager2.
        PhotoPositionObserver.updatePage(fragment, photo, adapter, index);
    }
}
