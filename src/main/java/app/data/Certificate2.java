/*
 * Gson-mapped certificate entry holding an action, an enable flag and a logo image. Keys missing
 * from the JSON leave the objects null and the flag false.
 */
package app.data;

import com.google.gson.annotations.SerializedName;
import app.common.model.NotifyAction;
import app.media.Image;

public final class Certificate2 {
    @SerializedName("action")
    private NotifyAction action;
    @SerializedName("enable")
    private boolean enable;
    @SerializedName("logo")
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
