/*
 * Groups up to three renditions of one image, small, medium and original, under the JSON keys sm,
 * md and original; any of them may be null. The shape checks look at only the first present
 * rendition, and a set with none reads as false. Equality, hashing and the Parcel form cover all
 * three slots in the fixed order small, medium, original, each slot written as a presence flag
 * followed by the rendition when present.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ImageDimensions implements Parcelable {
  @SerializedName(
      value = "sm"
  )
  private final ImageDimension small;
  @SerializedName(
      value = "md"
  )
  private final ImageDimension medium;
  @SerializedName(
      value = "original"
  )
  private final ImageDimension original;
  public static final Creator<ImageDimensions> CREATOR = new ImageDimensionsCreator();

  public ImageDimensions(ImageDimension small, ImageDimension medium, ImageDimension original) {
    this.small = small;
    this.medium = medium;
    this.original = original;
  }

  public final ImageDimension getMedium() {
    return this.medium;
  }

  public final ImageDimension getOriginal() {
    return this.original;
  }

  public final ImageDimension getSmall() {
    return this.small;
  }

  // Judged by the first present size: small, then medium, then original.
  public final boolean isLandscape() {
    Boolean landscape;
    // dimension is set on the small or medium path and read after the block; the original path
    // sets the answer directly and skips that read.
    resolved: {
      ImageDimension dimension;
      if (this.small != null) {
        dimension = this.small;
      } else {
        if (this.medium != null) {
          dimension = this.medium;
        } else {
          if (this.original != null) {
            landscape = this.original.isLandscape();
            break resolved;
          }

          // No size at all yields null here, which becomes false below.
          landscape = null;
          break resolved;
        }
      }

      // Example: small null, medium 800x600, original 600x800 gives true, because medium is
      // checked before original.
      landscape = dimension.isLandscape();
    }

    boolean result;
    if (landscape != null) {
      result = (Boolean)landscape;
    } else {
      result = false;
    }

    return result;
  }

  // Judged by the first present size: small, then medium, then original.
  public final boolean isSquare() {
    Boolean square;
    resolved: {
      ImageDimension dimension;
      if (this.small != null) {
        dimension = this.small;
      } else {
        if (this.medium != null) {
          dimension = this.medium;
        } else {
          if (this.original != null) {
            square = this.original.isSquare();
            break resolved;
          }

          // As in isLandscape, a set with all three sizes null ends up false, so such an image is
          // neither square nor landscape.
          square = null;
          break resolved;
        }
      }

      square = dimension.isSquare();
    }

    boolean result;
    if (square != null) {
      result = (Boolean)square;
    } else {
      result = false;
    }

    return result;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageDimensions)) {
      return false;
    } else {
      ImageDimensions that = (ImageDimensions)other;
      if (!Intrinsics.areEqual(this.small, that.small)) {
        return false;
      } else if (!Intrinsics.areEqual(this.medium, that.medium)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.original, that.original);
      }
    }
  }

  /**
   * Hashes the same three slots equals compares, multiplying by 31 between them, with a null slot
   * counting as 0.
   */
  public int hashCode() {
    ImageDimension dimension = this.small;
    int originalHash = 0;
    int result;
    if (dimension == null) {
      result = 0;
    } else {
      result = dimension.hashCode();
    }

    result *= 31;
    dimension = this.medium;
    int mediumHash;
    if (dimension == null) {
      mediumHash = 0;
    } else {
      mediumHash = dimension.hashCode();
    }

    result = (result + mediumHash) * 31;
    dimension = this.original;
    if (dimension != null) {
      originalHash = dimension.hashCode();
    }

    return result + originalHash;
  }

  public String toString() {
    ImageDimension smallValue = this.small;
    ImageDimension mediumValue = this.medium;
    ImageDimension originalValue = this.original;
    return "ImageDimensions(sm=" + smallValue + ", md=" + mediumValue + ", original=" + originalValue + ")";
  }

  /**
   * Each slot is a flag, 0 for null and 1 for present, then the rendition fields when present; the
   * creator reads the slots back in this same order.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    ImageDimension dimension = this.small;
    if (dimension == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      dimension.writeToParcel(out, flags);
    }

    dimension = this.medium;
    if (dimension == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      dimension.writeToParcel(out, flags);
    }

    dimension = this.original;
    if (dimension == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      dimension.writeToParcel(out, flags);
    }

  }

  public static final class ImageDimensionsCreator implements Creator {
    /**
     * Reads small, medium, original in write order; each nonzero flag means a rendition follows
     * and is read before the next flag.
     */
    public ImageDimensions createFromParcel(Parcel parcel) {
      boolean defaultPresent = false;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      boolean present;
      if (parcel.readInt() == 0) {
        present = false;
      } else {
        present = true;
      }

      ImageDimension original = null;
      ImageDimension small;
      if (present) {
        small = ImageDimension.CREATOR.createFromParcel(parcel);
      } else {
        small = null;
      }

      if (parcel.readInt() == 0) {
        present = defaultPresent;
      } else {
        present = true;
      }

      ImageDimension medium;
      if (present) {
        medium = ImageDimension.CREATOR.createFromParcel(parcel);
      } else {
        medium = null;
      }

      // Unlike the other two slots, original is read inline and stays null when the flag is 0.
      if (parcel.readInt() != 0) {
        original = ImageDimension.CREATOR.createFromParcel(parcel);
      }

      return new ImageDimensions(small, medium, original);
    }

    public ImageDimensions[] newArray(int size) {
      return new ImageDimensions[size];
    }
  }
}
