/*
 * Describes a ticket topic with an id, a name and an optional parent topic, compared and hashed by
 * all three.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketTopic {

  @SerializedName("_id")
  private String topicId;

  @SerializedName("name")
  private String name;

  /**
   * This is a nullable link, and equality of two topics also requires their parents to be equal.
   */
  @SerializedName("parent")
  private HelpTicketTopicParent parent;

  public final String getName() {
    return this.name;
  }

  public final HelpTicketTopicParent getParent() {
    return this.parent;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketTopic)) return false;

    HelpTicketTopic that = (HelpTicketTopic) other;

    if (!Intrinsics.areEqual(this.topicId, that.topicId)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    return Intrinsics.areEqual(this.parent, that.parent);
  }

  @Override
  public int hashCode() {
    // Both topicId and name are dereferenced here, so they must be non-null for hashing even
    // though equals tolerates nulls; only parent is guarded.
    int result = this.topicId.hashCode();
    result =
        ((31 * result) + (this.name.hashCode()));
    result =
        ((31 * result) + (this.parent == null ? 0 : this.parent.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketTopic(id=" + this.topicId + ", name=" + this.name + ", parent=" + this.parent + ")";
  }
}
