/*
 * Models a support ticket as Gson maps it from JSON, with status, topic, last message,
 * participants, rating and linked data held by reference. The constructor checks only the id; any
 * other reference field may be null, and the primitives unread and replied default to 0 and false
 * when Gson finds their keys absent. equals and hashCode cover all thirteen fields, so two
 * snapshots of the same ticket differ as soon as any one field, such as the unread count, changes.
 */
package help;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HelpTicket {

  /**
   * Read from "_id"; this is the ticket's identity, but equals also requires every other field to
   * match.
   */
  @SerializedName("_id")
  private final String ticketId;

  @SerializedName("status")
  private final HelpTicketStatus status;

  @SerializedName("lastMessage")
  private final HelpMessage lastMessage;

  @SerializedName("topic")
  private final HelpTicketTopic topic;

  @SerializedName("unread")
  private final int unread;

  @SerializedName("code")
  private final String code;

  /**
   * The JSON key "isReplied" maps to replied, and "isLock" below maps to the nullable locked,
   * which stays null rather than false when that key is missing.
   */
  @SerializedName("isReplied")
  private final boolean replied;

  @SerializedName("createdAt")
  private final Date createdAt;

  @SerializedName("updatedAt")
  private final Date updatedAt;

  @SerializedName("participants")
  private final List<HelpTicketUser> participants;

  @SerializedName("isLock")
  private final Boolean locked;

  @SerializedName("rating")
  private final HelpTicketRating rating;

  @SerializedName("data")
  private final HelpTicketData data;

  /**
   * The parameter message fills lastMessage and isLock fills locked; arguments are stored as
   * given, so the participants list is the caller's own list object.
   */
  public HelpTicket(
      String id, HelpTicketStatus status, HelpMessage message,
      HelpTicketTopic topic, int unread, String code,
      boolean replied, Date createdAt, Date updatedAt,
      List<HelpTicketUser> participants, Boolean isLock, HelpTicketRating rating,
      HelpTicketData data) {
    // Only the id is checked, and a null id throws here; hashCode relies on this because it calls
    // ticketId.hashCode() directly.
    Intrinsics.checkNotNullParameter(id, "id");
    this.ticketId = id;
    this.status = status;
    this.lastMessage = message;
    this.topic = topic;
    this.unread = unread;
    this.code = code;
    this.replied = replied;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.participants = participants;
    this.locked = isLock;
    this.rating = rating;
    this.data = data;
  }

  public final String getCode() {
    return code;
  }

  public final Date getCreatedAt() {
    return createdAt;
  }

  public final HelpTicketData getData() {
    return data;
  }

  public final String getTicketId() {
    return ticketId;
  }

  public final HelpMessage getLastMessage() {
    return lastMessage;
  }

  /**
   * Compares field by field in declaration order and stops at the first mismatch; unread and
   * replied are compared as primitives, the rest with null-safe Intrinsics.areEqual, so two nulls
   * count as equal.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicket)) return false;

    HelpTicket helpTicket = (HelpTicket) other;

    if (!Intrinsics.areEqual(this.ticketId, helpTicket.ticketId)) return false;
    if (!Intrinsics.areEqual(this.status, helpTicket.status)) return false;
    if (!Intrinsics.areEqual(this.lastMessage, helpTicket.lastMessage)) return false;
    if (!Intrinsics.areEqual(this.topic, helpTicket.topic)) return false;
    if (this.unread != helpTicket.unread) return false;
    if (!Intrinsics.areEqual(this.code, helpTicket.code)) return false;
    if (this.replied != helpTicket.replied) return false;
    if (!Intrinsics.areEqual(this.createdAt, helpTicket.createdAt)) return false;
    if (!Intrinsics.areEqual(this.updatedAt, helpTicket.updatedAt)) return false;
    if (!Intrinsics.areEqual(this.participants, helpTicket.participants)) return false;
    if (!Intrinsics.areEqual(this.locked, helpTicket.locked)) return false;
    if (!Intrinsics.areEqual(this.rating, helpTicket.rating)) return false;
    if (!Intrinsics.areEqual(this.data, helpTicket.data)) return false;
    return true;
  }

  public final List<HelpTicketUser> getParticipants() {
    return participants;
  }

  public final HelpTicketRating getRating() {
    return rating;
  }

  public final HelpTicketStatus getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, each as 31 * result + hash, with null as 0 and
    // replied as 1 or 0; for example, id hash 2 followed by a null status gives 62 before
    // lastMessage is added.
    int result = ticketId.hashCode();
    result =
        ((31 * result) + (this.status == null ? 0 : this.status.hashCode()));
    result =
        ((31 * result) + (this.lastMessage == null ? 0 : this.lastMessage.hashCode()));
    result =
        ((31 * result) + (this.topic == null ? 0 : this.topic.hashCode()));
    // Integer.hashCode returns the value itself, so an unread count of 3 adds exactly 3 at this
    // step.
    result =
        ((31 * result) + (Integer.hashCode(this.unread)));
    result =
        ((31 * result) + (this.code == null ? 0 : this.code.hashCode()));
    result =
        ((31 * result) + (this.replied ? 1 : 0));
    result =
        ((31 * result) + (this.createdAt == null ? 0 : this.createdAt.hashCode()));
    result =
        ((31 * result) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode()));
    result =
        ((31 * result) + (this.participants == null ? 0 : this.participants.hashCode()));
    // Because locked is a Boolean, null, true and false hash differently: 0, 1231 and 1237.
    result =
        ((31 * result) + (this.locked == null ? 0 : this.locked.hashCode()));
    result =
        ((31 * result) + (this.rating == null ? 0 : this.rating.hashCode()));
    result =
        ((31 * result) + (this.data == null ? 0 : this.data.hashCode()));
    return result;
  }

  public final HelpTicketTopic getTopic() {
    return topic;
  }

  public final int getUnread() {
    return unread;
  }

  public final Date getUpdatedAt() {
    return updatedAt;
  }

  /**
   * May return null, which is distinct from false when the payload had no "isLock" key.
   */
  public final Boolean getLocked() {
    return locked;
  }

  public final boolean isReplied() {
    return replied;
  }

  @Override
  public String toString() {
    return "HelpTicket(id=" + this.ticketId + ", status=" + this.status + ", lastMessage=" + this.lastMessage + ", topic=" + this.topic + ", unread=" + this.unread + ", code=" + this.code + ", isReplied=" + this.replied + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", participants=" + this.participants + ", isLock=" + this.locked + ", rating=" + this.rating + ", data=" + this.data + ")";
  }

  /** The unread count under the name the ticket row binding reads. */
  public final int getUnreadCount() {
    return this.unread;
  }

  /** The row title of a ticket: its code. */
  public final String getTitle() {
    return this.code;
  }
}
