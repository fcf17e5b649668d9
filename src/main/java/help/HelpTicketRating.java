/*
 * Holds a ticket rating as Gson reads it: id, title, a numeric point, content and creation time.
 * The point is available as a double and also narrowed to float, and equality and hashing cover
 * all five fields.
 */
package help;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketRating {

  @SerializedName("_id")
  private String ratingId;

  @SerializedName("title")
  private String title;

  /**
   * This is a primitive, so a payload without "point" leaves it at 0.0.
   */
  @SerializedName("point")
  private double point;

  @SerializedName("content")
  private String content;

  @SerializedName("createdAt")
  private Date createdAt;

  public final String getContent() {
    return this.content;
  }

  public final double getPoint() {
    return this.point;
  }

  /**
   * Narrows to the nearest float, so 4.5 stays exact while 3.7 becomes the float closest to 3.7;
   * getRating below returns the same value.
   */
  public final float getPointFloat() {
    return (float) this.point;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketRating)) return false;

    HelpTicketRating that = (HelpTicketRating) other;

    if (!Intrinsics.areEqual(this.ratingId, that.ratingId)) return false;
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    // Double.compare matches Double.hashCode: NaN equals NaN while 0.0 and -0.0 differ, which
    // plain == would get the other way round.
    if (Double.compare(this.point, that.point) != 0) return false;
    if (!Intrinsics.areEqual(this.content, that.content)) return false;
    return Intrinsics.areEqual(this.createdAt, that.createdAt);
  }

  @Override
  public int hashCode() {
    // ratingId must be non-null for hashing; the other reference fields fold in as 0 when null.
    int result = this.ratingId.hashCode();
    result =
        ((31 * result) + (this.title == null ? 0 : this.title.hashCode()));
    result =
        ((31 * result) + (Double.hashCode(this.point)));
    result =
        ((31 * result) + (this.content == null ? 0 : this.content.hashCode()));
    result =
        ((31 * result) + (this.createdAt == null ? 0 : this.createdAt.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketRating(id=" + this.ratingId + ", title=" + this.title + ", point=" + this.point + ", content=" + this.content + ", createdAt=" + this.createdAt + ")";
  }

  /** The rating bar value: the point as a float. */
  public final float getRating() {
    return (float) this.point;
  }
}
