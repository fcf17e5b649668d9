/*
 * Wraps a single help message that Gson fills from a payload's "message" key; the field stays null
 * when that key is absent.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpMessageReceive {

  @SerializedName("message")
  private HelpMessage message;

  public final HelpMessage getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpMessageReceive)) return false;

    HelpMessageReceive that = (HelpMessageReceive) other;

    return Intrinsics.areEqual(this.message, that.message);
  }

  @Override
  public int hashCode() {
    // A missing message hashes to 0, which matches equals treating two empty wrappers as equal.
    return this.message == null ? 0 : this.message.hashCode();
  }

  @Override
  public String toString() {
    return "HelpMessageReceive(message=" + this.message + ")";
  }
}
