package app.common.model;

import androidx.fragment.app.c1_2;

import app.media.Image;
import app.text.StringBuilderHelper;

import mf.k_2;

import zc.b_2;

public final class NotificationCategory {

    @b_2(value = "icon")
    private Image icon;
    @b_2(value = "_id")
    private String id;
    @b_2(value = "lastNotification")
    private String lastNotification;
    @b_2(value = "title")
    private String title;
    @b_2(value = "unreadCount")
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

    /**
     * unreadCount is left out, so two categories that differ only in unread count are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCategory)) {
            return false;
        }
        NotificationCategory notificationCategory = (NotificationCategory) obj;
        if (!k_2.b(this.id, notificationCategory.id) || !k_2.b(this.title, notificationCategory.title) || !k_2.b(this.icon, notificationCategory.icon) || !k_2.b(this.lastNotification, notificationCategory.lastNotification)) {
            return false;
        }
        return true;
    }

    /**
     * Has no effect on equals or hashCode, which ignore unreadCount.
     */
    public final void clearUnreadCount() {
        this.unreadCount = 0;
    }

    public int hashCode() {
        // icon and id must be non-null here; lastNotification may be null and then adds 0.
        return ((this.icon.hashCode() + c1_2.c(this.title, this.id.hashCode() * 31, 31)) * 31) + (this.lastNotification == null ? 0 : this.lastNotification.hashCode());
    }

    /**
     * unreadCount is not printed.
     */
    public String toString() {
        StringBuilder builder = StringBuilderHelper.create("NotificationCategory(id=", this.id, ", title=", this.title, ", icon=");
        builder.append(this.icon);
        builder.append(", lastNotification=");
        builder.append(this.lastNotification);
        builder.append(")");
        return builder.toString();
    }
}
