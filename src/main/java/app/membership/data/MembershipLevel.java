package app.membership.data;

import java.util.Objects;

/**
 * One membership level as the server lists it: its number and name, the colour, badge and icon
 * shown for it, what it takes to reach it (sales, transactions, minimum value), the reward rate in
 * percent, and the article that explains it.
 */
public final class MembershipLevel {
    public final int level;
    public final String name;
    /** Hex colour, such as "#F5A623". */
    public final String color;
    public final String badge;
    public final String icon;
    /** Sales needed to reach the level; null when the level has no sales condition. */
    public final Double requiredSales;
    public final int requiredTransactions;
    public final double minimumValue;
    public final double rewardRate;
    public final String guideArticle;

    public MembershipLevel(int level, String name, String color, String badge, String icon, Double requiredSales,
                           int requiredTransactions, double minimumValue, double rewardRate, String guideArticle) {
        this.level = level;
        this.name = name;
        this.color = color;
        this.badge = badge;
        this.icon = icon;
        this.requiredSales = requiredSales;
        this.requiredTransactions = requiredTransactions;
        this.minimumValue = minimumValue;
        this.rewardRate = rewardRate;
        this.guideArticle = guideArticle;
    }

    public final int getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final String getColor() {
        return color;
    }

    public final String getColorHex() {
        return color;
    }

    public final String getBadge() {
        return badge;
    }

    public final String getIcon() {
        return icon;
    }

    public final Double getRequiredSales() {
        return requiredSales;
    }

    public final int getRequiredTransactions() {
        return requiredTransactions;
    }

    public final double getMinimumValue() {
        return minimumValue;
    }

    public final double getRewardRate() {
        return rewardRate;
    }

    /** The level's name, under the name the membership card binding reads. */
    public final String getTitle() {
        return name;
    }

    /** The guide article's id; empty when the level has none. */
    public final String getGuideArticle() {
        return guideArticle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipLevel)) {
            return false;
        }
        MembershipLevel that = (MembershipLevel) other;
        return level == that.level && requiredTransactions == that.requiredTransactions
                && Double.compare(minimumValue, that.minimumValue) == 0
                && Double.compare(rewardRate, that.rewardRate) == 0
                && Objects.equals(name, that.name) && Objects.equals(color, that.color)
                && Objects.equals(badge, that.badge) && Objects.equals(icon, that.icon)
                && Objects.equals(requiredSales, that.requiredSales)
                && Objects.equals(guideArticle, that.guideArticle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, name, color, badge, icon, requiredSales, requiredTransactions, minimumValue,
                rewardRate, guideArticle);
    }

    @Override
    public String toString() {
        return "MembershipLevel(level=" + level + ", name=" + name + ", color=" + color + ", badge=" + badge
                + ", icon=" + icon + ", requiredSales=" + requiredSales + ", requiredTransactions="
                + requiredTransactions + ", minimumValue=" + minimumValue + ", rewardRate=" + rewardRate
                + ", guideArticle=" + guideArticle + ")";
    }
}
