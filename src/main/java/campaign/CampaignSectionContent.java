/*
 * Holds one entry of a CampaignSection: a text and the NotifyAction attached to it, both nullable.
 * Equality needs both fields to match under null-safe comparison, and the hash folds the text
 * first, then the action.
 */
package campaign;

import app.common.model.NotifyAction;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignSectionContent {
    public NotifyAction getAction() {
        return this.action;
    }

    public String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignSectionContent)) {
            return false;
        }
        CampaignSectionContent campaignSectionContent = (CampaignSectionContent) obj;
        if (!Intrinsics.areEqual(this.text, campaignSectionContent.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, campaignSectionContent.action);
    }

    public final int hashCode() {
        String text = this.text;
        // With a null text, only the action's hash remains: 0*31 + action.hashCode().
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        NotifyAction action = this.action;
        return textHash + (action != null ? action.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints a missing text or action as the word null.
        return "CampaignSectionContent(text=" + this.text + ", action=" + this.action + ")";
    }

    @SerializedName("text")
    private String text;

    @SerializedName("action")
    private NotifyAction action;
}
