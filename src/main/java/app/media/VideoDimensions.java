/*
 * Groups up to four encodings of one video, 480p, 720p, 1080p and original, any of which may be
 * null. getSizeAtLeast picks one by width, and Video.getUrl reads the getters in its own order.
 * Equality, hashing and the Parcel form cover the four slots in the fixed order 480p, 720p, 1080p,
 * original, each slot written as a presence flag followed by the size when present.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VideoDimensions implements Parcelable {
  @SerializedName(
      value = "size480p"
  )
  private final VideoSize size480p;
  @SerializedName(
      value = "size720p"
  )
  private final VideoSize size720p;
  @SerializedName(
      value = "size1080p"
  )
  private final VideoSize size1080p;
  @SerializedName(
      value = "original"
  )
  private final VideoSize original;
  public static final Creator<VideoDimensions> CREATOR = new VideoDimensionsCreator();

  public VideoDimensions(VideoSize size480p, VideoSize size720p, VideoSize size1080p, VideoSize original) {
    this.size480p = size480p;
    this.size720p = size720p;
    this.size1080p = size1080p;
    this.original = original;
  }

  public final VideoSize getOriginal() {
    return this.original;
  }

  public final VideoSize getSize1080p() {
    return this.size1080p;
  }

  public final VideoSize getSize480p() {
    return this.size480p;
  }

  public final VideoSize getSize720p() {
    return this.size720p;
  }

  // The smallest size at least as wide as asked; otherwise the largest one present.
  public final VideoSize getSizeAtLeast(int width) {
    VideoSize size;
    // The three fixed sizes are tested from 480p upward, so the first one wide enough wins;
    // original is never compared with the width.
    if (this.size480p != null && this.size480p.getWidth() >= width) {
      size = this.size480p;
    } else if (this.size720p != null && this.size720p.getWidth() >= width) {
      size = this.size720p;
    } else if (this.size1080p != null && this.size1080p.getWidth() >= width) {
      size = this.size1080p;
    } else if (this.original != null) {
      size = this.original;
    } else if (this.size1080p != null) {
      size = this.size1080p;
    } else if (this.size720p != null) {
      size = this.size720p;
    } else {
      // Null when all four slots are null.
      size = this.size480p;
    }

    return size;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Equal only when all four slots match, with null matching null.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VideoDimensions)) {
      return false;
    } else {
      VideoDimensions that = (VideoDimensions)other;
      if (!Intrinsics.areEqual(this.size480p, that.size480p)) {
        return false;
      } else if (!Intrinsics.areEqual(this.size720p, that.size720p)) {
        return false;
      } else if (!Intrinsics.areEqual(this.size1080p, that.size1080p)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.original, that.original);
      }
    }
  }

  /**
   * Hashes the same four slots equals compares, multiplying by 31 between them, with a null slot
   * counting as 0.
   */
  public int hashCode() {
    VideoSize size = this.size480p;
    int originalHash = 0;
    int result;
    if (size == null) {
      result = 0;
    } else {
      result = size.hashCode();
    }

    result *= 31;
    size = this.size720p;
    int sizeHash;
    if (size == null) {
      sizeHash = 0;
    } else {
      sizeHash = size.hashCode();
    }

    result = (result + sizeHash) * 31;
    size = this.size1080p;
    if (size == null) {
      sizeHash = 0;
    } else {
      sizeHash = size.hashCode();
    }

    result = (result + sizeHash) * 31;
    size = this.original;
    if (size != null) {
      originalHash = size.hashCode();
    }

    return result + originalHash;
  }

  public String toString() {
    VideoSize size480pValue = this.size480p;
    VideoSize size720pValue = this.size720p;
    VideoSize size1080pValue = this.size1080p;
    VideoSize originalValue = this.original;
    return "VideoDimensions(size480p=" + size480pValue + ", size720p=" + size720pValue + ", size1080p=" + size1080pValue + ", original=" + originalValue + ")";
  }

  /**
   * Each slot is a flag, 0 for null and 1 for present, followed by the size's fields when present;
   * the creator reads back in this same order.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    VideoSize size = this.size480p;
    if (size == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      size.writeToParcel(out, flags);
    }

    size = this.size720p;
    if (size == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      size.writeToParcel(out, flags);
    }

    size = this.size1080p;
    if (size == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      size.writeToParcel(out, flags);
    }

    size = this.original;
    if (size == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      size.writeToParcel(out, flags);
    }

  }

  public static final class VideoDimensionsCreator implements Creator {
    /**
     * Reads the four slots in write order; a nonzero flag means a VideoSize follows and must be
     * read before the next flag.
     */
    public VideoDimensions createFromParcel(Parcel parcel) {
      boolean defaultPresent = false;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      boolean present;
      if (parcel.readInt() == 0) {
        present = false;
      } else {
        present = true;
      }

      VideoSize original = null;
      VideoSize size480p;
      if (present) {
        size480p = VideoSize.CREATOR.createFromParcel(parcel);
      } else {
        size480p = null;
      }

      if (parcel.readInt() == 0) {
        present = false;
      } else {
        present = true;
      }

      VideoSize size720p;
      if (present) {
        size720p = VideoSize.CREATOR.createFromParcel(parcel);
      } else {
        size720p = null;
      }

      if (parcel.readInt() == 0) {
        present = false;
      } else {
        present = true;
      }

      VideoSize size1080p;
      if (present) {
        size1080p = VideoSize.CREATOR.createFromParcel(parcel);
      } else {
        size1080p = null;
      }

      // original is set only when its flag is nonzero and otherwise keeps the null it started
      // with.
      boolean originalPresent = defaultPresent;
      if (parcel.readInt() != 0) {
        originalPresent = true;
      }

      if (originalPresent) {
        original = VideoSize.CREATOR.createFromParcel(parcel);
      }

      return new VideoDimensions(size480p, size720p, size1080p, original);
    }

    public VideoDimensions[] newArray(int size) {
      return new VideoDimensions[size];
    }
  }
}
