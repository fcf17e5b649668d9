package campaign;

import affiliate.ResultCodeUtils;
import app.common.model.NotifyAction;
import mf.k_2;

/**
 * All three fields may be null for hashCode, each then adding 0; with all three null the hash is
 * 0.
 */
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
        if (!k_2.b(this.text, campaignGuideInfo.text)) {
            return false;
        }
        if (!k_2.b(this.color, campaignGuideInfo.color)) {
            return false;
        }
        return k_2.b(this.action, campaignGuideInfo.action);
    }

    public final int hashCode() {
        String text = this.text;
        // Example: text "a" with color and action null gives (97*31 + 0)*31 + 0 = 93217.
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
        StringBuilder builder = ResultCodeUtils.buildFiveStrings("CampaignGuideInfo(text=", text, ", color=", color, ", action=");
        builder.append(action);
        builder.append(")");
        return builder.toString();
    }

    @zc.b_2("text")
    private String text;

    @zc.b_2("color")
    private String color;

    @zc.b_2("action")
    private NotifyAction action;
}
