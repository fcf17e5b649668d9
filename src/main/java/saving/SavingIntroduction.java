/*
 * One introduction entry of a saving campaign as read from JSON: cover images, a guide action and
 * a primary text. Fields stay null when their key is absent, and guide has no getter here.
 */
package saving;

import java.util.List;

import app.common.model.NotifyAction;
import app.media.Image;
import com.google.gson.annotations.SerializedName;

public final class SavingIntroduction {
    @SerializedName(
            value = "covers"
    )
    private List<Image> covers;
    @SerializedName(
            value = "guide"
    )
    private NotifyAction guide;
    @SerializedName(
            value = "primaryText"
    )
    private String primaryText;

    public final List<Image> getCovers() {
        return this.covers;
    }

    public final String getPrimaryText() {
        return this.primaryText;
    }
}
