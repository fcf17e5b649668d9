/*
 * Holds a file's id, display names, two URLs and an optional thumbnail Image, mapped from JSON
 * keys by Gson's SerializedName and passed between Android components as a Parcelable.
 * writeToParcel lays the fields out in a fixed order, and Creator.createFromParcel reads them back
 * in that same order into the constructor, so the two must change together. The getters return the
 * stored references directly.
 */
package vn.elveza.data.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable file record. Only the thumbnail may be null; the other five strings are passed to
 * Intrinsics.checkNotNullParameter in the constructor.
 */
@Keep
public final class DocumentFile implements Parcelable {

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getNameOrigin() {
        return nameOrigin;
    }

    public final String getUrl() {
        return url;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final Image getThumbnail() {
        return thumbnail;
    }

    /**
     * The JSON key for this field is "_id", not "id"; the other fields use their own names as
     * keys.
     */
    @SerializedName("_id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("nameOrigin")
    private final String nameOrigin;
    @SerializedName("url")
    private final String url;
    @SerializedName("downloadUrl")
    private final String downloadUrl;
    @SerializedName("thumbnail")
    private final Image thumbnail;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(name);
        out.writeString(nameOrigin);
        out.writeString(url);
        out.writeString(downloadUrl);
        // A leading 0/1 flag marks whether a thumbnail follows
        if (thumbnail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The thumbnail writes its own fields right after the 1 flag, so Image.CREATOR must
            // read exactly what it writes or any data written after this object is read out of
            // step.
            thumbnail.writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DocumentFile> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in write order: id, name, nameOrigin, url, downloadUrl, then the
            // flag. For example, a record without a thumbnail is five strings then 0, so the int
            // read is 0 and thumbnail is null; with a thumbnail it is 1 followed by the Image
            // payload.
            return new DocumentFile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new DocumentFile[size];
        }
    }

    public DocumentFile(
            String id,
            String name,
            String nameOrigin,
            String url,
            String downloadUrl,
            Image thumbnail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameOrigin, "nameOrigin");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.id = id;
        this.name = name;
        this.nameOrigin = nameOrigin;
        this.url = url;
        this.downloadUrl = downloadUrl;
        this.thumbnail = thumbnail;
    }
}
