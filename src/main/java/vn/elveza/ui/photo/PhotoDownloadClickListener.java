/*
 * Handles a tap in the full-screen photo view by navigating, through the fragment's NavController,
 * to the download-photo destination with the current VideoAndPhoto set as its argument. It is a
 * one-argument Kotlin function object whose View argument is only null-checked.
 */
package vn.elveza.ui.photo;

import android.view.View;

import app.navigation.NavDirections;
import navigation.NavGraphDirections;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import vn.elveza.data.media.VideoAndPhoto;

public final class PhotoDownloadClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PhotoFullFragment fragment;
    public final VideoAndPhoto photo;

    public PhotoDownloadClickListener(PhotoFullFragment photoFullFragment, VideoAndPhoto videoAndPhoto) {
        super(1);
        this.fragment = photoFullFragment;
        this.photo = videoAndPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // findNavController looks for the NavController that hosts this fragment, so the click
        // must arrive while the fragment sits inside a navigation host.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        NavGraphDirections.DestinationFactory destinationFactory = NavGraphDirections.DestinationFactory;
        VideoAndPhoto videoAndPhoto = this.photo;
        Intrinsics.checkNotNullExpressionValue(videoAndPhoto, "data");
        destinationFactory.getClass();
        // The direction carries the whole VideoAndPhoto. DownloadPhotoViewModel reads a
        // VideoAndPhoto from its saved state under the key "data".
        navController.navigate(new NavDirections.GoDownloadPhoto(videoAndPhoto));
        return kotlin.Unit.INSTANCE;
    }
}
