/*
 * Holds the small guide attached to a CampaignGroup: a text, a color string and an action, all
 * mapped from JSON by Gson. Every field may be null, and equals, hashCode and toString each treat
 * null as an ordinary value instead of failing.
 */
package campaign;

import affiliate.ResultCodeUtils;
import app.common.model.NotifyAction;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignGuideInfo {
    public NotifyAction getAction() {
        return this.action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignGuideInfo)) {
            return false;
        }
        CampaignGuideInfo campaignGuideInfo = (CampaignGuideInfo) obj;
        if (!Intrinsics.areEqual(this.text, campaignGuideInfo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, campaignGuideInfo.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, campaignGuideInfo.action);
    }

    public final int hashCode() {
        String text = this.text;
        // With all three fields null, each step adds 0, so every empty guide hashes to 0.
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        String color = this.color;
        int colorHash = (textHash + (color == null ? 0 : color.hashCode())) * 31;
        NotifyAction action = this.action;
        return colorHash + (action != null ? action.hashCode() : 0);
    }

    public final String toString() {
        String text = this.text;
        String color = this.color;
        NotifyAction action = this.action;
        // The helper takes the prefix, text, color and their labels; only the action and the
        // closing parenthesis are appended afterwards.
        StringBuilder builder = ResultCodeUtils.buildFiveStrings("CampaignGuideInfo(text=", text, ", color=", color, ", action=");
        builder.append(action);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    @SerializedName("action")
    private NotifyAction action;
}
