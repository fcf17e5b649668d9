package campaign;

import app.media.Image;

import mf.k_2;

import zc.b_2;

public final class CampaignTransactionProcessIcon {

    @b_2("icon")
    private Image icon;

    @b_2("color")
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
        // Compares icon and color, the same pair that hashCode combines.
        return k_2.b(icon, that.icon)
                && k_2.b(color, that.color);
    }

    @Override
    public final int hashCode() {
        // icon's hash times 31 plus color's; a null color adds 0. Example: icon hash 2 with no
        // color gives 62.
        return (icon.hashCode() * 31) + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "CampaignTransactionProcessIcon(icon=" + icon + ", color=" + color + ")";
    }
}
