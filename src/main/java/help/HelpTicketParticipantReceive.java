/*
 * Carries a participant change on a ticket, read by Gson from the "ticketId", "author" and "log"
 * keys; log is plain text here, not a HelpTicketLog. Instances compare by all three values.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketParticipantReceive {

  @SerializedName("ticketId")
  private String ticketId;

  @SerializedName("author")
  private HelpTicketUser author;

  @SerializedName("log")
  private String log;

  public final HelpTicketUser getAuthor() {
    return this.author;
  }

  public final String getLog() {
    return this.log;
  }

  public final String getTicketId() {
    return this.ticketId;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketParticipantReceive)) return false;

    HelpTicketParticipantReceive that = (HelpTicketParticipantReceive) other;

    if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
    if (!Intrinsics.areEqual(this.author, that.author)) return false;
    return Intrinsics.areEqual(this.log, that.log);
  }

  @Override
  public int hashCode() {
    // ticketId and author are hashed without null checks, so both must be present before an
    // instance goes into a hash-based collection; only log may be null here.
    int result = this.ticketId.hashCode();
    result =
        ((31 * result) + (this.author.hashCode()));
    result =
        ((31 * result) + (this.log == null ? 0 : this.log.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketParticipantReceive(ticketId=" + this.ticketId + ", author=" + this.author + ", log=" + this.log + ")";
  }
}
