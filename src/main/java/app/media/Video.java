/*
 * A video media item read from JSON by Gson and passed through a Parcel: id, name, extension,
 * status, a set of encoded sizes and a thumbnail Image. Shape checks come from the thumbnail,
 * while getUrl and VideoDimensions choose among the sizes. The constructor rejects null for every
 * field, so hashCode and writeToParcel touch each field with no null checks.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Video implements MediaItem, Parcelable {
  @SerializedName(
      value = "_id"
  )
  private final String id;
  @SerializedName(
      value = "name"
  )
  private final String name;
  @SerializedName(
      value = "ext"
  )
  private final String ext;
  @SerializedName(
      value = "dimensions"
  )
  private final VideoDimensions dimensions;
  @SerializedName(
      value = "thumbnail"
  )
  private final Image thumbnail;
  @SerializedName(
      value = "status"
  )
  private final String status;
  public static final Creator<Video> CREATOR = new VideoCreator();

  /**
   * Every argument must be non-null or the Kotlin parameter check throws, so a Video made through
   * this constructor always has dimensions and a thumbnail.
   */
  public Video(String id, String name, String ext, VideoDimensions dimensions, Image thumbnail, String status) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(ext, "ext");
    Intrinsics.checkNotNullParameter(dimensions, "dimensions");
    Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
    Intrinsics.checkNotNullParameter(status, "status");
    this.id = id;
    this.name = name;
    this.ext = ext;
    this.dimensions = dimensions;
    this.thumbnail = thumbnail;
    this.status = status;
  }

  /**
   * Decided by the thumbnail's dimensions, so a thumbnail without dimensions makes the video
   * neither square nor landscape.
   */
  public boolean isSquare() {
    return this.getThumbnail().isSquare();
  }

  /**
   * Matches only another Video with an equal id.
   */
  public boolean isSameItem(MediaItem other) {
    return MediaItemHelper.haveSameId((MediaItem)this, other);
  }

  public boolean isLandscape() {
    return this.getThumbnail().isLandscape();
  }

  // Prefers the original, then 720p, then 1080p, then 480p.
  public String getUrl() {
    VideoDimensions dims = this.getDimensions();
    VideoSize original = dims.getOriginal();
    String url;
    // A present original with a url is returned before any other size is looked at.
    if (original != null) {
      url = original.getUrl();
      if (url != null) {
        return url;
      }
    }

    // Each size is tried in turn until one gives a url.
    VideoSize size720p = dims.getSize720p();
    if (size720p != null) {
      url = size720p.getUrl();
    } else {
      url = null;
    }

    // Example: original and 720p absent, 1080p and 480p present: the 1080p url is returned and
    // 480p is never read.
    if (url == null) {
      VideoSize size1080p = dims.getSize1080p();
      if (size1080p != null) {
        url = size1080p.getUrl();
      } else {
        url = null;
      }

      if (url == null) {
        VideoSize size480p = dims.getSize480p();
        if (size480p != null) {
          url = size480p.getUrl();
        } else {
          url = null;
        }
      }
    }

    // Null only when none of the four sizes is present with a url.
    return url;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Equal only when all six fields match; thumbnails and dimensions are compared with their own
   * equals.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Video)) {
      return false;
    } else {
      Video that = (Video)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.ext, that.ext)) {
        return false;
      } else if (!Intrinsics.areEqual(this.dimensions, that.dimensions)) {
        return false;
      } else if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.status, that.status);
      }
    }
  }

  public boolean isSameContent(MediaItem other) {
    return MediaItemHelper.haveSameContent((MediaItem)this, other);
  }

  public final VideoDimensions getDimensions() {
    return this.dimensions;
  }

  public final String getExt() {
    return this.ext;
  }

  public String getId() {
    return this.id;
  }

  public final String getStatus() {
    return this.status;
  }

  public final Image getThumbnail() {
    return this.thumbnail;
  }

  public int hashCode() {
    // No null checks are needed because the constructor rejects null for all six fields; the 31
    // multiplier chain follows the order equals uses.
    return ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.ext.hashCode()) * 31 + this.dimensions.hashCode()) * 31 + this.thumbnail.hashCode()) * 31 + this.status.hashCode();
  }

  public String toString() {
    String idValue = this.id;
    String nameValue = this.name;
    String extValue = this.ext;
    VideoDimensions dims = this.dimensions;
    Image thumbnailValue = this.thumbnail;
    String statusValue = this.status;
    StringBuilder builder = new StringBuilder();
    builder = builder.append("Video(id=").append(idValue).append(", name=").append(nameValue).append(", ext=").append(extValue).append(", dimensions=").append(dims).append(", thumbnail=");
    return builder.append(thumbnailValue).append(", status=").append(statusValue).append(")").toString();
  }

  /**
   * No presence flags: dimensions and thumbnail are non-null after construction, and each writes
   * its own fields inline between ext and status. The creator must read in this order.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.id);
    out.writeString(this.name);
    out.writeString(this.ext);
    this.dimensions.writeToParcel(out, flags);
    this.thumbnail.writeToParcel(out, flags);
    out.writeString(this.status);
  }

  public static final class VideoCreator implements Creator {
    public Video createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String id = parcel.readString();
      String name = parcel.readString();
      String ext = parcel.readString();
      // Each nested creator consumes exactly what its writeToParcel produced, leaving the parcel
      // positioned for the next field.
      VideoDimensions dimensions = VideoDimensions.CREATOR.createFromParcel(parcel);
      Image thumbnail = Image.CREATOR.createFromParcel(parcel);
      String status = parcel.readString();
      return new Video(id, name, ext, dimensions, thumbnail, status);
    }

    public Video[] newArray(int size) {
      return new Video[size];
    }
  }
}
