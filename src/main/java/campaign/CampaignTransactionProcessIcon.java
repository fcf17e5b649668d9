/*
 * Pairs an icon image with a color string for a transaction process step, filled by Gson and
 * compared by value on both fields.
 */
package campaign;

import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CampaignTransactionProcessIcon {

    @SerializedName("icon")
    private Image icon;

    @SerializedName("color")
    private String color;

    public final String getColor() {
        return color;
    }

    public final Image getIcon() {
        return icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampaignTransactionProcessIcon)) return false;
        CampaignTransactionProcessIcon that = (CampaignTransactionProcessIcon) other;
        return Intrinsics.areEqual(icon, that.icon)
                && Intrinsics.areEqual(color, that.color);
    }

    @Override
    public final int hashCode() {
        // icon must be non-null, while a null color adds 0; for example a null color leaves the
        // hash at exactly icon.hashCode() * 31.
        return (icon.hashCode() * 31) + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "CampaignTransactionProcessIcon(icon=" + icon + ", color=" + color + ")";
    }
}
