/*
 * Describes a ticket status as a machine key, display text and a color string. The is-checks
 * compare key against fixed lowercase literals, so any other spelling matches none of them.
 * Equality requires key, text and color all to match.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketStatus {

  @SerializedName("key")
  private String key;

  @SerializedName("text")
  private String text;

  /**
   * Kept as the raw string from the payload; nothing here parses or validates it.
   */
  @SerializedName("color")
  private String color;

  public final String getColor() {
    return this.color;
  }

  public final String getText() {
    return this.text;
  }

  /**
   * For example, a key of "Closed" or "closed " returns false.
   */
  public final boolean isClosed() {
    return Intrinsics.areEqual(this.key, "closed");
  }

  public final boolean isResolved() {
    return Intrinsics.areEqual(this.key, "resolved");
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketStatus)) return false;

    HelpTicketStatus that = (HelpTicketStatus) other;

    // Two statuses with the same key but different text are unequal, so a relabelled status
    // compares as changed.
    if (!Intrinsics.areEqual(this.key, that.key)) return false;
    if (!Intrinsics.areEqual(this.text, that.text)) return false;
    return Intrinsics.areEqual(this.color, that.color);
  }

  @Override
  public int hashCode() {
    int result = this.key == null ? 0 : this.key.hashCode();
    result =
        ((31 * result) + (this.text == null ? 0 : this.text.hashCode()));
    result =
        ((31 * result) + (this.color == null ? 0 : this.color.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketStatus(key=" + this.key + ", text=" + this.text + ", color=" + this.color + ")";
  }

  /**
   * Only the exact lowercase key "canceled" counts; a null key returns false.
   */
  public final boolean isCanceled() {
    return Intrinsics.areEqual(this.key, "canceled");
  }

  /** The status text under the name the ticket row binding reads. */
  public final String getName() {
    return this.text;
  }
}
