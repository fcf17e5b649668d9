/*
 * Pairs a list of Video items with a list of Image items and carries them as one Parcelable.
 * writeToParcel writes each list as a size followed by that many entries, videos first, and
 * Creator.createFromParcel rebuilds them in the same order, handing each entry to the element
 * type's own parceling. getSize reports the combined entry count of both lists.
 */
package vn.elveza.data.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.Image;
import app.media.Video;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VideoAndPhoto implements Parcelable {

    public final List<Video> getVideos() {
        return videos;
    }

    public final List<Image> getPhotos() {
        return photos;
    }

    /**
     * For example, 2 videos and 3 photos give 5; both lists pass the constructor's null check, so
     * neither is null here.
     */
    public final int getSize() {
        return videos.size() + photos.size();
    }

    private final List<Video> videos;
    private final List<Image> photos;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(videos.size());
        Iterator iterator = videos.iterator();

        while (iterator.hasNext()) {
            Video video = (Video) iterator.next();
            video.writeToParcel(out, flags);
        }

        out.writeInt(photos.size());

        iterator = photos.iterator();

        while (iterator.hasNext()) {
            Image photo = (Image) iterator.next();
            photo.writeToParcel(out, flags);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VideoAndPhoto> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The size read here presizes the list and bounds the loop; with 0 the loop is skipped
            // and an empty list results.
            int count = parcel.readInt();
            ArrayList<Video> video = new ArrayList<>(count);
            int index = 0;

            while (index != count) {
                video.add(Video.CREATOR.createFromParcel(parcel));
                index = index + 1;
            }

            // The photo count follows straight after the last video payload, so the video loop
            // must consume exactly what was written.
            count = parcel.readInt();
            ArrayList<Image> photos = new ArrayList<>(count);

            index = 0;
            while (index != count) {
                photos.add(Image.CREATOR.createFromParcel(parcel));
                index = index + 1;
            }

            return new VideoAndPhoto(video, photos);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoAndPhoto[size];
        }
    }

    /**
     * The lists are stored as passed, not copied, so later changes through either reference show
     * in the getters and in getSize.
     */
    public VideoAndPhoto(List<Video> videos, List<Image> photos) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.videos = videos;
        this.photos = photos;
    }
}
