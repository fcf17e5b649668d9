/*
 * One rendition of an image: its pixel width and height and a url, filled by Gson and passed
 * through a Parcel. Width and height drive the landscape and square checks that ImageDimensions
 * and Image rely on.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ImageDimension implements Parcelable {
  @SerializedName(
      value = "width"
  )
  private final int width;
  @SerializedName(
      value = "height"
  )
  private final int height;
  @SerializedName(
      value = "url"
  )
  private final String url;
  public static final Creator<ImageDimension> CREATOR = new ImageDimensionCreator();

  /**
   * Only url is checked for null; width and height are taken as given, including zero or negative
   * values.
   */
  public ImageDimension(int width, int height, String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.width = width;
    this.height = height;
    this.url = url;
  }

  public final int getHeight() {
    return this.height;
  }

  public final String getUrl() {
    return this.url;
  }

  public final int getWidth() {
    return this.width;
  }

  /**
   * Strictly wider than tall; a 600x600 rendition is square, not landscape, and 600x800 is
   * neither.
   */
  public final boolean isLandscape() {
    boolean landscape;
    if (this.width > this.height) {
      landscape = true;
    } else {
      landscape = false;
    }

    return landscape;
  }

  public final boolean isSquare() {
    boolean square;
    if (this.width == this.height) {
      square = true;
    } else {
      square = false;
    }

    return square;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageDimension)) {
      return false;
    } else {
      ImageDimension that = (ImageDimension)other;
      if (this.width != that.width) {
        return false;
      } else if (this.height != that.height) {
        return false;
      } else {
        return Intrinsics.areEqual(this.url, that.url);
      }
    }
  }

  public int hashCode() {
    // Combines width, height and url, the fields equals compares, so equal renditions hash alike.
    return (this.width * 31 + this.height) * 31 + this.url.hashCode();
  }

  public String toString() {
    return "ImageDimension(width=" + this.width + ", height=" + this.height + ", url=" + this.url + ")";
  }

  /**
   * Written as width, height, url; createFromParcel must read back in that order.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.width);
    out.writeInt(this.height);
    out.writeString(this.url);
  }

  public static final class ImageDimensionCreator implements Creator {
    public ImageDimension createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates the arguments left to right, so the reads line up with width, height, url
      // as written.
      return new ImageDimension(parcel.readInt(), parcel.readInt(), parcel.readString());
    }

    public ImageDimension[] newArray(int size) {
      return new ImageDimension[size];
    }
  }
}
