/*
 * Holds a titled section whose body is a list of CampaignSectionContent entries, each a text with
 * an action. The title and the list may both be null, and all three value methods handle that.
 */
package campaign;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignSection {
    public List<CampaignSectionContent> getContents() {
        return this.contents;
    }

    public String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignSection)) {
            return false;
        }
        CampaignSection campaignSection = (CampaignSection) obj;
        if (!Intrinsics.areEqual(this.title, campaignSection.title)) {
            return false;
        }
        // Following List.equals, the lists match only if they hold equal contents in the same
        // order; an empty list does not match null.
        return Intrinsics.areEqual(this.contents, campaignSection.contents);
    }

    public final int hashCode() {
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        List<CampaignSectionContent> contents = this.contents;
        // For example, a null title with an empty list gives 0*31 + 1 = 1, because an empty list
        // hashes to 1.
        return titleHash + (contents != null ? contents.hashCode() : 0);
    }

    public final String toString() {
        return "CampaignSection(title=" + this.title + ", contents=" + this.contents + ")";
    }

    @SerializedName("title")
    private String title;

    @SerializedName("contents")
    private List<CampaignSectionContent> contents;
}
