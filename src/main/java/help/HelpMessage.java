/*
 * Represents one chat message as Gson parses it. It carries ids for the message, its ticket and
 * its author, the author type, a message type, text, a send time, a URL and an optional
 * HelpMessageAttachment. Getters return the fields as stored, and getDate and getDescription give
 * createdAt and content again under other names. equals, hashCode and toString all visit the nine
 * fields in one order (id, type, authorId, authorType, content, createdAt, ticketId, url,
 * attachment), which differs from the declaration order and ends by nesting into
 * HelpMessageAttachment.
 */
package help;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class HelpMessage {

    @SerializedName("_id")
    private String id;

    /**
     * Stays null when the JSON has no attachment key, because Gson leaves absent fields at their
     * default.
     */
    @SerializedName("attachment")
    private HelpMessageAttachment attachment;

    @SerializedName("authorId")
    private String authorId;

    @SerializedName("authorType")
    private String authorType;

    @SerializedName("content")
    private String content;

    /**
     * Parsed into a java.util.Date by the Gson instance in use, so the text format it accepts
     * depends on that instance's date settings.
     */
    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("ticketId")
    private String ticketId;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    public final HelpMessageAttachment getAttachment() {
        return attachment;
    }

    public final String getAuthorId() {
        return authorId;
    }

    public final String getAuthorType() {
        return authorType;
    }

    public final String getContent() {
        return content;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    public final String getId() {
        return id;
    }

    public final String getTicketId() {
        return ticketId;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * createdAt is compared with Date.equals, so two dates match only when they fall on the same
     * millisecond.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpMessage)) {
            return false;
        }
        HelpMessage helpMessage = (HelpMessage) other;
        if (!Intrinsics.areEqual(this.id, helpMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, helpMessage.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, helpMessage.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorType, helpMessage.authorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, helpMessage.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, helpMessage.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, helpMessage.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, helpMessage.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, helpMessage.attachment)) {
            return false;
        }
        return true;
    }

    /**
     * Runs the 31-multiplier fold over the nine fields in equals order, and each null after id
     * adds 0. Example: id "a" with the other eight fields null gives 97 * 31^8, which overflows
     * int and wraps, so hash values can be negative.
     */
    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        String authorId = this.authorId;
        int attachmentHash = 0;
        int authorIdHash;
        if (authorId == null) {
            authorIdHash = 0;
        } else {
            authorIdHash = authorId.hashCode();
        }
        int i = (result + authorIdHash) * 31;
        String authorType = this.authorType;
        int authorTypeHash;
        if (authorType == null) {
            authorTypeHash = 0;
        } else {
            authorTypeHash = authorType.hashCode();
        }
        int i2 = (i + authorTypeHash) * 31;
        String content = this.content;
        int contentHash;
        if (content == null) {
            contentHash = 0;
        } else {
            contentHash = content.hashCode();
        }
        int i3 = (i2 + contentHash) * 31;
        Date date = this.createdAt;
        int dateHash;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        int i4 = (i3 + dateHash) * 31;
        String ticketId = this.ticketId;
        int ticketIdHash;
        if (ticketId == null) {
            ticketIdHash = 0;
        } else {
            ticketIdHash = ticketId.hashCode();
        }
        int i5 = (i4 + ticketIdHash) * 31;
        String url = this.url;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int i6 = (i5 + urlHash) * 31;
        HelpMessageAttachment helpMessageAttachment = this.attachment;
        if (helpMessageAttachment != null) {
            attachmentHash = helpMessageAttachment.hashCode();
        }
        return i6 + attachmentHash;
    }

    /**
     * createdAt prints through Date.toString, which renders in the JVM's default time zone.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String authorId = this.authorId;
        String authorType = this.authorType;
        String content = this.content;
        Date date = this.createdAt;
        String ticketId = this.ticketId;
        String url = this.url;
        HelpMessageAttachment helpMessageAttachment = this.attachment;
        StringBuilder builder = new StringBuilder("HelpMessage(id=").append(id).append(", type=").append(type).append(", authorId=");
        builder.append(authorId).append(", authorType=").append(authorType).append(", content=");
        builder.append(content);
        builder.append(", createdAt=");
        builder.append(date);
        builder.append(", ticketId=");
        builder.append(ticketId).append(", url=").append(url).append(", attachment=");
        builder.append(helpMessageAttachment);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The no-argument constructor leaves every field null for Gson to fill in.
     */
    public HelpMessage() {
    }

    /** When the message was sent, under the name the help chat row bindings read. */
    public final Date getDate() {
        return this.createdAt;
    }

    /** The message text, under the name the help chat row bindings read. */
    public final String getDescription() {
        return this.content;
    }
}
