/*
 * Carries a rating event for a ticket, read by Gson from "ticketId", "author" and "rating", with
 * value equality over all three.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketRatingReceive {

  @SerializedName("ticketId")
  private String ticketId;

  @SerializedName("author")
  private HelpTicketUser author;

  @SerializedName("rating")
  private HelpTicketRating rating;

  /**
   * Returns the nested rating, or null if the payload lacked the key.
   */
  public final HelpTicketRating getRating() {
    return this.rating;
  }

  public final String getTicketId() {
    return this.ticketId;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketRatingReceive)) return false;

    HelpTicketRatingReceive that = (HelpTicketRatingReceive) other;

    if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
    if (!Intrinsics.areEqual(this.author, that.author)) return false;
    return Intrinsics.areEqual(this.rating, that.rating);
  }

  @Override
  public int hashCode() {
    // ticketId and rating are hashed without null guards, so both must be set to hash an instance;
    // author alone may be null.
    int result = this.ticketId.hashCode();
    result =
        ((31 * result) + (this.author == null ? 0 : this.author.hashCode()));
    result =
        ((31 * result) + (this.rating.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketRatingReceive(ticketId=" + this.ticketId + ", author=" + this.author + ", rating=" + this.rating + ")";
  }
}
