package vn.elveza.ui.photo.download;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.u0_2;

import app.media.MediaItem;
import app.media.Video;

import app.ui.BaseViewModel;

import bf.g_2;

import cf.j_2;
import cf.n_2;

import java.util.ArrayList;
import java.util.List;

import mf.k_2;

import utils.ApiUtilsKt;

import vn.elveza.data.media.VideoAndPhoto;

/**
 * Lists every photo and video of the passed VideoAndPhoto as (item, selected) pairs, with a
 * loading flag and a derived selected count.
 */
public final class DownloadPhotoViewModel extends BaseViewModel {
    public final h0_2<Boolean> loadingFlag;
    public final h0_2 loadingStatus;
    public final h0_2<List<g_2<MediaItem, Boolean>>> selectableVideos;
    public final h0_2 selectableItems;
    public final g0_2 selectedCount;

    public DownloadPhotoViewModel(l0_2 savedStateHandle) {
        k_2.g(savedStateHandle, "savedStateHandle");
        // The screen must be opened with a VideoAndPhoto stored under "data" in its saved state.
        VideoAndPhoto videoAndPhoto = (VideoAndPhoto) ApiUtilsKt.requireValue(savedStateHandle, "data");
        List<Video> videos = videoAndPhoto.getVideos();
        ArrayList items = n_2.c0(videoAndPhoto.getPhotos(), videos);
        h0_2<Boolean> loading = new h0_2<>();
        // Loading starts as true.
        loading.l(Boolean.TRUE);
        this.loadingFlag = loading;
        this.loadingStatus = this.loadingFlag;
        h0_2 selectable = new h0_2<>();
        ArrayList pairs = new ArrayList<>(j_2.J(items));
        for (MediaItem item : (ArrayList<MediaItem>) items) {
            // Every item starts selected, so the first count equals the number of items. For
            // example, five items give a count of 5.
            pairs.add(new g_2(item, Boolean.TRUE));
        }
        selectable.l(pairs);
        this.selectableVideos = selectable;
        this.selectableItems = this.selectableVideos;
        // The count is derived from selectableItems by SelectedCountMapper.
        this.selectedCount = u0_2.b(this.selectableItems, SelectedCountMapper.INSTANCE);
    }
}
