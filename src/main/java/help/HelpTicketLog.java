/*
 * Holds one ticket log line, made of an id, text and creation time, and compares and hashes it by
 * all three values.
 */
package help;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketLog {

  @SerializedName("_id")
  private final String logId;

  @SerializedName("text")
  private final String text;

  @SerializedName("createdAt")
  private final Date createdAt;

  /**
   * Stores the arguments without checks; hashCode calls logId.hashCode() directly, so id must be
   * non-null for any instance that gets hashed.
   */
  public HelpTicketLog(String id, String text, Date createdAt) {
    this.logId = id;
    this.text = text;
    this.createdAt = createdAt;
  }

  public final Date getCreatedAt() {
    return createdAt;
  }

  public final String getLogId() {
    return logId;
  }

  public final String getText() {
    return text;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketLog)) return false;

    HelpTicketLog that = (HelpTicketLog) other;

    if (!Intrinsics.areEqual(this.logId, that.logId)) return false;
    if (!Intrinsics.areEqual(this.text, that.text)) return false;
    return Intrinsics.areEqual(this.createdAt, that.createdAt);
  }

  @Override
  public int hashCode() {
    // For example, id hash 1, text hash 2 and no date give 1, then 31 + 2 = 33, then 33 * 31 =
    // 1023.
    int result = this.logId.hashCode();
    result =
        ((31 * result) + (this.text == null ? 0 : this.text.hashCode()));
    result =
        ((31 * result) + (this.createdAt == null ? 0 : this.createdAt.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketLog(id=" + this.logId + ", text=" + this.text + ", createdAt=" + this.createdAt + ")";
  }
}
