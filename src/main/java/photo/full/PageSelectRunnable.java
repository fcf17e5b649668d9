/*
 * Runs deferred pager setup for the photo full screen. It jumps the pager to the stored position
 * and only then registers a PhotoFullPageChangeCallback built from the fragment, photo and
 * adapter.
 */
package photo.full;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.media.VideoAndPhoto;
import vn.elveza.ui.photo.PhotoFullFragment;
import vn.elveza.ui.photo.PhotoFullPageChangeCallback;

public final class PageSelectRunnable implements Runnable {

    public PageSelectRunnable(ViewPager2 pager, Integer position, PhotoFullFragment fragment, VideoAndPhoto photo, VideoPhotoAdapter adapter) {
        this.pager = pager;
        this.position = position;
        this.fragment = fragment;
        this.photo = photo;
        this.adapter = adapter;
    }
    @Override
    public final void run() {
        ViewPager2 pager = this.pager;
        Intrinsics.checkNotNullParameter(pager, "$this_apply");
        PhotoFullFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VideoPhotoAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Integer position = this.position;
        // Fails here on a null position rather than in the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(position, "currentPosition");
        pager.setCurrentItem(position);
        // Registered after the jump, so the callback does not receive the selection that
        // setCurrentItem dispatches itself.
        pager.registerOnPageChangeCallback(new PhotoFullPageChangeCallback(fragment, photo, adapter));
    }
    public final ViewPager2 pager;
    public final Integer position;
    public final PhotoFullFragment fragment;
    public final VideoAndPhoto photo;
    public final VideoPhotoAdapter adapter;
}
