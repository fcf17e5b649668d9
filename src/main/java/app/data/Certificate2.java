package app.data;

import app.common.model.NotifyAction;
import app.media.Image;

/**
 * Until assigned, enable is false and action and logo are null.
 */
public final class Certificate2 {
    @zc.b_2("action")
    private NotifyAction action;
    @zc.b_2("enable")
    private boolean enable;
    @zc.b_2("logo")
    private Image logo;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final boolean isEnable() {
        return this.enable;
    }

    public final Image getLogo() {
        return this.logo;
    }
}
