/*
 * Result of a bulk product change: how many products were modified, their ids and the shop
 * statistics after the change, filled by Gson. equals compares ids, count and stats in that order.
 */
package app.shop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Entity class for modifying shop products.
 */
public final class ShopModifyProductData {

    /**
     * An int, so it reads as 0 when the key is absent.
     */
    @SerializedName("modifiedCount")
    private int modifiedCount;

    /**
     * The JSON key is "modifiedIDs" with capital letters, matched exactly by Gson.
     */
    @SerializedName("modifiedIDs")
    private List<String> modifiedIDs;

    @SerializedName("stats")
    private ShopStatistic stats;

    public final int getModifiedCount() {
        return modifiedCount;
    }

    public final List<String> getModifiedIDs() {
        return modifiedIDs;
    }

    public final ShopStatistic getStats() {
        return stats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopModifyProductData)) {
            return false;
        }
        ShopModifyProductData shopModifyProductData = (ShopModifyProductData) other;
        if (!Intrinsics.areEqual(modifiedIDs, shopModifyProductData.modifiedIDs)) {
            return false;
        }
        if (modifiedCount != shopModifyProductData.modifiedCount) {
            return false;
        }
        return Intrinsics.areEqual(stats, shopModifyProductData.stats);
    }

    @Override
    public final int hashCode() {
        List<String> list = modifiedIDs;
        // Computed as ((ids hash or 0) * 31 + count) * 31 + stats hash; for example, null ids and
        // a count of 2 give 62 plus the stats hash.
        return stats.hashCode() + ((((list == null ? 0 : list.hashCode()) * 31) + modifiedCount) * 31);
    }

    @Override
    public final String toString() {
        List<String> list = modifiedIDs;
        int i = modifiedCount;
        ShopStatistic shopStatistic = stats;
        StringBuilder sb = new StringBuilder();
        sb.append("ShopModifyProductData(modifiedIDs=");
        sb.append(list);
        sb.append(", modifiedCount=");
        sb.append(i);
        sb.append(", stats=");
        sb.append(shopStatistic);
        sb.append(")");
        return sb.toString();
    }
}
