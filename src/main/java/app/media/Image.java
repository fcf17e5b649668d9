/*
 * An image media item with an id, an optional name and an optional set of sized renditions, filled
 * by Gson through the serialized names and passed between Android components as a Parcel. Shape
 * checks and the url and resolution lookups all read the ImageDimensions object and give false or
 * null when it is absent. Identity and content comparisons go to MediaItem.MediaItemHelper, so an
 * Image only ever matches another Image.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Image implements MediaItem, Parcelable {
  @SerializedName(
      value = "_id"
  )
  private final String id;
  @SerializedName(
      value = "name"
  )
  private final String name;
  @SerializedName(
      value = "dimensions"
  )
  private final ImageDimensions dimensions;
  public static final Creator<Image> CREATOR = new ImageCreator();

  /**
   * Only id is rejected when null; name and dimensions may be null, and every getter below copes
   * with missing dimensions.
   */
  public Image(String id, String name, ImageDimensions dimensions) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.name = name;
    this.dimensions = dimensions;
  }

  /**
   * False when dimensions is null; otherwise ImageDimensions decides from its first present size.
   */
  public boolean isSquare() {
    return this.getDimensions() != null ? this.getDimensions().isSquare() : false;
  }

  /**
   * True only when other is also an Image with an equal id; a Video with the same id does not
   * match.
   */
  public boolean isSameItem(MediaItem other) {
    return MediaItem.MediaItemHelper.haveSameId(this, other);
  }

  public boolean isLandscape() {
    return this.getDimensions() != null ? this.getDimensions().isLandscape() : false;
  }

  // Prefers the medium size, then the small one, then the original.
  public String getUrl() {
    ImageDimension dimension;
    String url;
    // Leaving this block by break carries the chosen fallback in dimension to the lines after it.
    // Example: with medium absent and both small and original present, the small check breaks
    // first, so the small url is returned and original is never looked at.
    fallback: {
      if (this.getDimensions() != null) {
        dimension = this.getDimensions().getMedium();
        if (dimension != null) {
          url = dimension.getUrl();
          if (url != null) {
            return url;
          }
        }
      }

      if (this.getDimensions() != null) {
        dimension = this.getDimensions().getSmall();
        if (dimension != null) {
          break fallback;
        }
      }

      if (this.getDimensions() != null) {
        dimension = this.getDimensions().getOriginal();
        if (dimension != null) {
          break fallback;
        }
      }

      // Reached when dimensions is null, or medium gives no url and neither small nor original is
      // present.
      return null;
    }

    url = dimension.getUrl();
    return url;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Equal only when id, name and dimensions all match, with null equal to null; ImageDimensions
   * compares its sizes slot by slot.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Image)) {
      return false;
    } else {
      Image that = (Image)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.dimensions, that.dimensions);
      }
    }
  }

  public boolean isSameContent(MediaItem other) {
    return MediaItem.MediaItemHelper.haveSameContent((MediaItem)this, other);
  }

  public final ImageDimensions getDimensions() {
    return this.dimensions;
  }

  public String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  // Prefers the small size, then the medium one, then the original.
  public final String getResolution() {
    String resolution;
    ImageDimension dimension;
    // Same labeled-block fallback as getUrl, but with small first. Example: small 320x240 gives
    // "320:240"; with small absent and medium 800x600 the result is "800:600".
    fallback: {
      if (this.getDimensions() != null) {
        dimension = this.getDimensions().getSmall();
        if (dimension != null) {
          StringBuilder builder = new StringBuilder();
          resolution = builder.append(dimension.getWidth()).append(":").append(dimension.getHeight()).toString();
          if (resolution != null) {
            return resolution;
          }
        }
      }

      if (this.getDimensions() != null) {
        dimension = this.getDimensions().getMedium();
        if (dimension != null) {
          break fallback;
        }
      }

      if (this.getDimensions() != null) {
        dimension = this.getDimensions().getOriginal();
        if (dimension != null) {
          break fallback;
        }
      }

      return null;
    }

    StringBuilder builder = new StringBuilder();
    resolution = builder.append(dimension.getWidth()).append(":").append(dimension.getHeight()).toString();
    return resolution;
  }

  /**
   * Built from the same three fields as equals, with 31 as multiplier and a null name or
   * dimensions counting as 0, so equal images hash alike.
   */
  public int hashCode() {
    int result = this.id.hashCode() * 31;
    String nameValue = this.name;
    int dimensionsHash = 0;
    int nameHash;
    if (nameValue == null) {
      nameHash = 0;
    } else {
      nameHash = nameValue.hashCode();
    }

    result = (result + nameHash) * 31;
    ImageDimensions dims = this.dimensions;
    if (dims != null) {
      dimensionsHash = dims.hashCode();
    }

    return result + dimensionsHash;
  }

  public String toString() {
    String idValue = this.id;
    String nameValue = this.name;
    ImageDimensions dims = this.dimensions;
    StringBuilder builder = new StringBuilder();
    builder = builder.append("Image(id=").append(idValue).append(", name=").append(nameValue).append(", dimensions=");
    return builder.append(dims).append(")").toString();
  }

  /**
   * The int before the dimensions is a presence flag, 0 for null and 1 for present;
   * createFromParcel reads it to know whether dimension data follows.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.id);
    out.writeString(this.name);
    ImageDimensions dims = this.dimensions;
    if (dims == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      dims.writeToParcel(out, flags);
    }

  }

  public static final class ImageCreator implements Creator {
    /**
     * Reads in exactly the order writeToParcel wrote, and any nonzero flag counts as present. A
     * null id read from the parcel makes the Image constructor throw.
     */
    public Image createFromParcel(Parcel parcel) {
      boolean defaultPresent = false;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String id = parcel.readString();
      String name = parcel.readString();
      boolean present;
      if (parcel.readInt() == 0) {
        present = defaultPresent;
      } else {
        present = true;
      }

      ImageDimensions dimensions;
      if (present) {
        dimensions = ImageDimensions.CREATOR.createFromParcel(parcel);
      } else {
        dimensions = null;
      }

      return new Image(id, name, dimensions);
    }

    public Image[] newArray(int size) {
      return new Image[size];
    }
  }
}
