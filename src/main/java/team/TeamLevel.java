package team;

import com.google.gson.annotations.SerializedName;

/**
 * One step of the team level ladder (teams/levels, teams/{id}/levels): its number, badge colour,
 * member limit, guide article and the value the level screens compare across levels.
 */
public final class TeamLevel {

    @SerializedName("level")
    private int level;

    @SerializedName("color")
    private String color;

    @SerializedName("maximumNumberMember")
    private int maximumNumberMember;

    @SerializedName("guide")
    private String guide;

    @SerializedName("value")
    private double value;

    public final int getLevel() {
        return this.level;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getMaximumNumberMember() {
        return this.maximumNumberMember;
    }

    /** The guide article id; empty when the level has no guide. */
    public final String getGuide() {
        return this.guide != null ? this.guide : "";
    }

    public final double getValue() {
        return this.value;
    }
}
