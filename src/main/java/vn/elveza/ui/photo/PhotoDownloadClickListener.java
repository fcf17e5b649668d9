package vn.elveza.ui.photo;

import android.view.View;

import app.navigation.PhotoFullDirections;

import k3.m_2;

import mf.k_2;
import mf.l_2;

import va.g_2;

import vn.elveza.data.media.VideoAndPhoto;

/**
 * Click handler that navigates from the full-screen view to the photo download destination.
 */
public final class PhotoDownloadClickListener extends l_2 implements lf.l_2 {
    public final PhotoFullFragment fragment;
    public final VideoAndPhoto photo;

    public PhotoDownloadClickListener(PhotoFullFragment photoFullFragment, VideoAndPhoto videoAndPhoto) {
        super(1);
        this.fragment = photoFullFragment;
        this.photo = videoAndPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2.g((View) obj, "it");
        m_2 navController = g_2.y(this.fragment);
        PhotoFullDirections.DestinationFactory destinationFactory = PhotoFullDirections.actions;
        VideoAndPhoto videoAndPhoto = this.photo;
        k_2.f(videoAndPhoto, "data");
        destinationFactory.getClass();
        // Passes the whole VideoAndPhoto, with its photos and videos, as the destination argument.
        navController.m(new PhotoFullDirections.GoDownloadPhoto(videoAndPhoto));
        return bf.l_2.a;
    }
}
