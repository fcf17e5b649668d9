/*
 * Carries a status change for a ticket, read by Gson from "ticketId", "log" and "status", where
 * log is a plain string and status is a full HelpTicketStatus. Equality and hashing use all three.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketStatusReceive {

  @SerializedName("ticketId")
  private String ticketId;

  @SerializedName("log")
  private String log;

  @SerializedName("status")
  private HelpTicketStatus status;

  public final String getLog() {
    return this.log;
  }

  public final HelpTicketStatus getStatus() {
    return this.status;
  }

  public final String getTicketId() {
    return this.ticketId;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketStatusReceive)) return false;

    HelpTicketStatusReceive that = (HelpTicketStatusReceive) other;

    if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
    if (!Intrinsics.areEqual(this.log, that.log)) return false;
    return Intrinsics.areEqual(this.status, that.status);
  }

  @Override
  public int hashCode() {
    // ticketId and status are dereferenced without null checks, so both must be set for hashing,
    // while a null log adds 0; for example, ticketId hash 1, a null log and status hash 4 give 31,
    // then 965.
    int result = this.ticketId.hashCode();
    result =
        ((31 * result) + (this.log == null ? 0 : this.log.hashCode()));
    result =
        ((31 * result) + (this.status.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketStatusReceive(ticketId=" + this.ticketId + ", log=" + this.log + ", status=" + this.status + ")";
  }
}
