/*
 * Gson model of a single notification whose fields are filled from the matching JSON keys and
 * exposed only through getters; nothing in the class writes them after deserialization.
 */
package app.model.notice;

import com.google.gson.annotations.SerializedName;
import app.common.model.NotifyAction;
import app.media.Image;

public final class NotificationItem {

    @SerializedName("action")
    private NotifyAction action;

    /**
     * cash is a primitive double, so a missing or null key leaves 0.0 rather than null, unlike the
     * object-typed fields.
     */
    @SerializedName("cash")
    private double cash;

    @SerializedName("message")
    private String message;

    @SerializedName("photo")
    private Image photo;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final double getCash() {
        return this.cash;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Image getPhoto() {
        return this.photo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
