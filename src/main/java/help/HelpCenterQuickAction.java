/*
 * Holds one quick action parsed by Gson from JSON: an id, a title, a logo image and a
 * NotifyAction, read back through plain getters. equals compares id, title, logo and action in
 * that order with null-safe checks, and hashCode and toString follow the same order. A new field
 * must be added to all three to keep them consistent.
 */
package help;

import app.common.model.NotifyAction;
import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterQuickAction {

    @SerializedName("action")
    private NotifyAction action;

    /**
     * The key is plain "id", unlike the "_id" keys used by HelpMessage and HelpTopic.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("logo")
    private Image logo;

    @SerializedName("title")
    private String title;

    public final NotifyAction getAction() {
        return action;
    }

    public final String getId() {
        return id;
    }

    public final Image getLogo() {
        return logo;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpCenterQuickAction)) {
            return false;
        }
        HelpCenterQuickAction helpCenterQuickAction = (HelpCenterQuickAction) other;
        if (!Intrinsics.areEqual(this.id, helpCenterQuickAction.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, helpCenterQuickAction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, helpCenterQuickAction.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, helpCenterQuickAction.action)) {
            return false;
        }
        return true;
    }

    /**
     * The order is ((id*31 + title)*31 + logo)*31 + action, with a null title, logo or action
     * adding 0. Example: id "a" with the rest null gives 97 * 31^3 = 2889727.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String title = this.title;
        int actionHash = 0;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int i = (result + titleHash) * 31;
        Image image = this.logo;
        int logoHash;
        if (image == null) {
            logoHash = 0;
        } else {
            logoHash = image.hashCode();
        }
        int i2 = (i + logoHash) * 31;
        NotifyAction notifyAction = this.action;
        if (notifyAction != null) {
            actionHash = notifyAction.hashCode();
        }
        return i2 + actionHash;
    }

    /**
     * logo and action print through their own toString. With only id set, this gives
     * HelpCenterQuickAction(id=a, title=null, logo=null, action=null).
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        Image image = this.logo;
        NotifyAction notifyAction = this.action;
        StringBuilder builder = new StringBuilder("HelpCenterQuickAction(id=").append(id).append(", title=").append(title).append(", logo=");
        builder.append(image);
        builder.append(", action=");
        builder.append(notifyAction);
        builder.append(")");
        return builder.toString();
    }
}
