package app.common.model;

import androidx.fragment.app.c1_2;

import app.media.Image;
import app.text.StringBuilderHelper;
import app.util.ToStringHelper;

import java.util.Date;

import mf.k_2;

import zc.b_2;

public final class Notification2 {
    @b_2(value = "action")
    private NotifyAction action;
    @b_2(value = "content")
    private String content;
    @b_2(value = "icon")
    private Image icon;

    @b_2(value = "_id")
    private String id;
    @b_2(value = "isRead")
    private Boolean read;
    @b_2(value = "targetId")
    private String targetId;
    @b_2(value = "title")
    private String title;
    @b_2(value = "updatedAt")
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
     * read is left out of equals and hashCode, so changing it keeps equality and hash-set position
     * unchanged.
     */
    public final void setRead(Boolean bool) {
        read = bool;
    }

    /**
     * Compares every field except read.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2)) {
            return false;
        }
        Notification2 notification = (Notification2) obj;
        if (!k_2.b(id, notification.id) || !k_2.b(title, notification.title) || !k_2.b(content, notification.content) || !k_2.b(updatedAt, notification.updatedAt) || !k_2.b(icon, notification.icon) || !k_2.b(action, notification.action) || !k_2.b(targetId, notification.targetId)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // id and targetId are dereferenced directly, so hashCode throws NullPointerException when
        // either is null; the other fields may be null.
        int titleHash = c1_2.c(title, this.id.hashCode() * 31, 31);
        int contentHash = c1_2.c(content, titleHash, 31);
        Date date = this.updatedAt;
        int dateHash = (contentHash + (date != null ? date.hashCode() : 0)) * 31;
        Image image = this.icon;
        int iconHash = (dateHash + (image != null ? image.hashCode() : 0)) * 31;
        NotifyAction notifyAction = this.action;
        return this.targetId.hashCode() + ((iconHash + (notifyAction != null ? notifyAction.hashCode() : 0)) * 31);
    }


    public String toString() {
        String idValue = id;
        String titleValue = title;
        String contentValue = content;
        Date date = updatedAt;
        Image image = icon;
        NotifyAction notifyAction = action;
        String targetIdValue = targetId;
        StringBuilder builder = StringBuilderHelper.create("Notification(id=", idValue, ", title=", titleValue, ", content=");
        builder.append(contentValue);
        builder.append(", updateAt=");
        builder.append(date);
        builder.append(", icon=");
        builder.append(image);
        builder.append(", action=");
        builder.append(notifyAction);
        builder.append(", targetId=");
        return ToStringHelper.appendAndBuild(builder, targetIdValue, ")");
    }
}
