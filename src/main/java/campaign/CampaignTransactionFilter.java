/*
 * Pairs a filter key with its display text, both read from JSON. Equality needs both strings to
 * match, and the hash combines them as key*31 + text.
 */
package campaign;

import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignTransactionFilter {
    public String getKey() {
        return this.key;
    }

    public String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignTransactionFilter)) {
            return false;
        }
        CampaignTransactionFilter campaignTransactionFilter = (CampaignTransactionFilter) obj;
        if (!Intrinsics.areEqual(this.key, campaignTransactionFilter.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, campaignTransactionFilter.text);
    }

    public final int hashCode() {
        // Both key and text are dereferenced, so if either is null this throws
        // NullPointerException. For example, key "a" (97) and text "b" (98) give 97*31 + 98 =
        // 3105.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return ResultCodeUtils.concatFive("CampaignTransactionFilter(key=", this.key, ", text=", this.text, ")");
    }

    @SerializedName("key")
    private String key;

    @SerializedName("text")
    private String text;
}
