/*
 * One encoding of a video: a name, pixel width and height, a size string and a url, filled by Gson
 * and passed through a Parcel. VideoDimensions uses the width to pick an encoding and Video uses
 * the url.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VideoSize implements Parcelable {
  @SerializedName(
      value = "name"
  )
  private final String name;
  @SerializedName(
      value = "width"
  )
  private final int width;
  @SerializedName(
      value = "height"
  )
  private final int height;
  @SerializedName(
      value = "size"
  )
  private final String size;
  @SerializedName(
      value = "url"
  )
  private final String url;
  public static final Creator<VideoSize> CREATOR = new VideoSizeCreator();

  /**
   * name, size and url must be non-null; width and height are not range-checked.
   */
  public VideoSize(String name, int width, int height, String size, String url) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(size, "size");
    Intrinsics.checkNotNullParameter(url, "url");
    this.name = name;
    this.width = width;
    this.height = height;
    this.size = size;
    this.url = url;
  }

  public final int getWidth() {
    return this.width;
  }

  public final String getUrl() {
    return this.url;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Equal only when all five fields match.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VideoSize)) {
      return false;
    } else {
      VideoSize that = (VideoSize)other;
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (this.width != that.width) {
        return false;
      } else if (this.height != that.height) {
        return false;
      } else if (!Intrinsics.areEqual(this.size, that.size)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.url, that.url);
      }
    }
  }

  public int hashCode() {
    // Same five fields as equals, combined with 31 as multiplier; no null checks are needed since
    // the constructor rejects null strings.
    return (((this.name.hashCode() * 31 + this.width) * 31 + this.height) * 31 + this.size.hashCode()) * 31 + this.url.hashCode();
  }

  public String toString() {
    String nameValue = this.name;
    int widthValue = this.width;
    int heightValue = this.height;
    String sizeValue = this.size;
    String urlValue = this.url;
    return "VideoSize(name=" + nameValue + ", width=" + widthValue + ", height=" + heightValue + ", size=" + sizeValue + ", url=" + urlValue + ")";
  }

  /**
   * Order is name, width, height, size, url; the creator depends on it.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.name);
    out.writeInt(this.width);
    out.writeInt(this.height);
    out.writeString(this.size);
    out.writeString(this.url);
  }

  public static final class VideoSizeCreator implements Creator {
    public VideoSize createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, so the reads match name, width, height, size, url
      // as written; a null string read here makes the constructor throw.
      return new VideoSize(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
    }

    public VideoSize[] newArray(int size) {
      return new VideoSize[size];
    }
  }
}
