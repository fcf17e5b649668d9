/*
 * Holds one notification category deserialized by Gson: id, title, icon, the last-notification
 * string and an unread count. clearUnreadCount zeroes the count in memory only. Equality and
 * hashing ignore unreadCount, so a category compares the same before and after it is cleared.
 */
package app.common.model;


import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NotificationCategory {

    @SerializedName(value = "icon")
    private Image icon;
    @SerializedName(value = "_id")
    private String id;
    @SerializedName(value = "lastNotification")
    private String lastNotification;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "unreadCount")
    private int unreadCount;

    public final Image getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastNotification() {
        return this.lastNotification;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCategory)) {
            return false;
        }
        NotificationCategory notificationCategory = (NotificationCategory) obj;
        // unreadCount is not compared, so two categories differing only in their count are equal.
        if (!Intrinsics.areEqual(this.id, notificationCategory.id) || !Intrinsics.areEqual(this.title, notificationCategory.title) || !Intrinsics.areEqual(this.icon, notificationCategory.icon) || !Intrinsics.areEqual(this.lastNotification, notificationCategory.lastNotification)) {
            return false;
        }
        return true;
    }

    public final void clearUnreadCount() {
        this.unreadCount = 0;
    }

    public int hashCode() {
        // Computes ((icon + (id*31 + title)*31)*31) + lastNotification, with lastNotification
        // counting 0 when null; icon, id and title are dereferenced directly, so they must be
        // non-null when hashing.
        return ((this.icon.hashCode() + (this.id.hashCode() * 31 + this.title.hashCode()) * 31) * 31) + (this.lastNotification == null ? 0 : this.lastNotification.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NotificationCategory(id=").append(this.id).append(", title=").append(this.title).append(", icon=");
        builder.append(this.icon);
        builder.append(", lastNotification=");
        builder.append(this.lastNotification);
        builder.append(")");
        return builder.toString();
    }
}
