package app.model.notice;

import app.common.model.NotifyAction;
import app.media.Image;

public final class NotificationItem {

    @zc.b_2("action")
    private NotifyAction action;

    @zc.b_2("cash")
    private double cash;

    @zc.b_2("message")
    private String message;

    @zc.b_2("photo")
    private Image photo;

    @zc.b_2("title")
    private String title;

    @zc.b_2("type")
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
