/*
 * Holds one notification that Gson fills from JSON keys such as "_id", "isRead" and "updatedAt".
 * After that, only the read flag can change, through setRead; every other field is exposed
 * read-only. Equality and hashing cover the id, text, date, icon, action and target fields but
 * leave out the read flag, so marking a notification read does not change how it compares or
 * hashes.
 */
package app.common.model;


import app.media.Image;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Notification2 {
    @SerializedName(value = "action")
    private NotifyAction action;
    @SerializedName(value = "content")
    private String content;
    @SerializedName(value = "icon")
    private Image icon;

    @SerializedName(value = "_id")
    private String id;
    @SerializedName(value = "isRead")
    private Boolean read;
    @SerializedName(value = "targetId")
    private String targetId;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "updatedAt")
    private Date updatedAt;

    public final NotifyAction getAction() {
        return action;
    }

    public final String getContent() {
        return content;
    }

    public final Image getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final Date getUpdatedAt() {
        return updatedAt;
    }

    public final Boolean getRead() {
        return read;
    }

    /**
     * The only mutator; read is outside equals and hashCode, so changing it keeps an instance
     * equal to its earlier self.
     */
    public final void setRead(Boolean bool) {
        read = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2)) {
            return false;
        }
        Notification2 notification = (Notification2) obj;
        // Null-safe comparison of seven fields in the same order hashCode folds them; read is
        // deliberately absent.
        if (!Intrinsics.areEqual(id, notification.id) || !Intrinsics.areEqual(title, notification.title) || !Intrinsics.areEqual(content, notification.content) || !Intrinsics.areEqual(updatedAt, notification.updatedAt) || !Intrinsics.areEqual(icon, notification.icon) || !Intrinsics.areEqual(action, notification.action) || !Intrinsics.areEqual(targetId, notification.targetId)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // Folds fields with multiplier 31 as
        // ((((id*31+title)*31+content)*31+date)*31+icon)*31+action, then times 31 plus targetId.
        // id, title, content and targetId are hashed without a null check, so they must be
        // non-null here; date, icon and action add 0 when null.
        int titleHash = (this.id.hashCode() * 31 + title.hashCode()) * 31;
        int contentHash = (titleHash + content.hashCode()) * 31;
        Date date = this.updatedAt;
        int dateHash = (contentHash + (date != null ? date.hashCode() : 0)) * 31;
        Image image = this.icon;
        int iconHash = (dateHash + (image != null ? image.hashCode() : 0)) * 31;
        NotifyAction notifyAction = this.action;
        return this.targetId.hashCode() + ((iconHash + (notifyAction != null ? notifyAction.hashCode() : 0)) * 31);
    }


    public String toString() {
        // Copies each field to a local before building "Notification(id=..., ...)"; the read flag
        // is not printed, and updatedAt appears under the label "updateAt".
        String idValue = id;
        String titleValue = title;
        String contentValue = content;
        Date date = updatedAt;
        Image image = icon;
        NotifyAction notifyAction = action;
        String targetIdValue = targetId;
        StringBuilder builder = new StringBuilder("Notification(id=").append(idValue).append(", title=").append(titleValue).append(", content=");
        builder.append(contentValue);
        builder.append(", updateAt=");
        builder.append(date);
        builder.append(", icon=");
        builder.append(image);
        builder.append(", action=");
        builder.append(notifyAction);
        builder.append(", targetId=");
        return builder.append(targetIdValue).append(")").toString();
    }

    /** The title under the name the notification row binding reads. */
    public final String getTitle2() {
        return title;
    }

    /** The date the notification row shows: when it was last updated. */
    public final Date getDate() {
        return updatedAt;
    }
}
