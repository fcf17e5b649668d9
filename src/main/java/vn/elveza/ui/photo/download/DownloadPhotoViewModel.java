/*
 * Prepares the download-selection screen from the VideoAndPhoto stored in saved state under
 * "data". It holds a loading flag that starts true, a list that pairs every photo and video with a
 * selected flag, and a selected count derived from that list by SelectedCountMapper. Each pair of
 * fields shares one LiveData object, so a write through either name is seen through both.
 */
package vn.elveza.ui.photo.download;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import app.media.MediaItem;
import app.media.Video;

import app.ui.BaseViewModel;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.ApiUtilsKt;

import vn.elveza.data.media.VideoAndPhoto;

public final class DownloadPhotoViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> loadingFlag;
    public final MutableLiveData<Boolean> loadingStatus;
    public final MutableLiveData<List<Pair<MediaItem, Boolean>>> selectableVideos;
    public final MutableLiveData<List<Pair<MediaItem, Boolean>>> selectableItems;
    public final LiveData<Integer> selectedCount;

    public DownloadPhotoViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        VideoAndPhoto videoAndPhoto = (VideoAndPhoto) ApiUtilsKt.requireValue(savedStateHandle, "data");
        List<Video> videos = videoAndPhoto.getVideos();
        // Photos come first, then videos. With 3 photos and 2 videos, the list holds the 3 photo
        // items followed by the 2 video items.
        List items = CollectionsKt.plus(videoAndPhoto.getPhotos(), videos);
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        loading.setValue(Boolean.TRUE);
        this.loadingFlag = loading;
        // loadingStatus is the same object as loadingFlag.
        this.loadingStatus = this.loadingFlag;
        MutableLiveData selectable = new MutableLiveData<>();
        // collectionSizeOrDefault uses the list's size as the initial capacity, falling back to 10
        // only for a non-Collection.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MediaItem item : (ArrayList<MediaItem>) items) {
            // Every item starts selected, so selectedCount first equals the total number of photos
            // and videos.
            pairs.add(new Pair(item, Boolean.TRUE));
        }
        selectable.setValue(pairs);
        this.selectableVideos = selectable;
        // selectableItems is the same object as selectableVideos.
        this.selectableItems = this.selectableVideos;
        // Transformations.map recomputes the count each time a new list is set on selectableItems,
        // while selectedCount has an active observer.
        this.selectedCount = Transformations.map(this.selectableItems, SelectedCountMapper.INSTANCE);
    }
}
