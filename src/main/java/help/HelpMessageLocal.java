/*
 * Holds one entry of a help conversation as Gson maps it from JSON: an id plus an optional
 * message, ticket log and creation time. Entries compare by value over all four fields, and
 * hashCode folds the same fields in the same order, so equal entries hash alike.
 */
package help;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpMessageLocal {

  /**
   * Gson reads this from the "_id" key, so the annotation, not the field name, must match the
   * payload.
   */
  @SerializedName("_id")
  private final String messageId;

  @SerializedName("message")
  private final HelpMessage message;

  @SerializedName("log")
  private final HelpTicketLog log;

  @SerializedName("createdAt")
  private final Date createdAt;

  public HelpMessageLocal(String id, HelpMessage message, HelpTicketLog log, Date createdAt) {
    // Rejects a null id with an exception; hashCode depends on this because it dereferences
    // messageId without a null check.
    Intrinsics.checkNotNullParameter(id, "id");
    this.messageId = id;
    this.message = message;
    this.log = log;
    this.createdAt = createdAt;
  }

  public final Date getCreatedAt() {
    return createdAt;
  }

  public final String getMessageId() {
    return messageId;
  }

  public final HelpTicketLog getLog() {
    return log;
  }

  public final HelpMessage getMessage() {
    return message;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpMessageLocal)) return false;

    HelpMessageLocal that = (HelpMessageLocal) other;

    if (!Intrinsics.areEqual(this.messageId, that.messageId)) return false;
    if (!Intrinsics.areEqual(this.message, that.message)) return false;
    if (!Intrinsics.areEqual(this.log, that.log)) return false;
    return Intrinsics.areEqual(this.createdAt, that.createdAt);
  }

  @Override
  public int hashCode() {
    // Each later field is folded in as 31 * result + hash, with null counting as 0; for example,
    // id hash 5 with everything else null gives 5, then 155, 4805 and 148955.
    int result = messageId.hashCode();
    result =
        ((31 * result) + (this.message == null ? 0 : this.message.hashCode()));
    result =
        ((31 * result) + (this.log == null ? 0 : this.log.hashCode()));
    result =
        ((31 * result) + (this.createdAt == null ? 0 : this.createdAt.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpMessageLocal(id=" + this.messageId + ", message=" + this.message + ", log=" + this.log + ", createdAt=" + this.createdAt + ")";
  }
}
