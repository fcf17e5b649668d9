/*
 * Gson model of a team, read from the JSON keys named in the SerializedName annotations. It holds
 * identity and display text, member and vice-leader limits, a bonus percent, nested statistic and
 * condition objects, and timestamps. Only some fields have getters. A key missing from the JSON
 * leaves a number at 0, a flag false and an object null.
 */
package team;

import java.util.Date;
import com.google.gson.annotations.SerializedName;

public final class Team2 {
    
    @SerializedName("_id")
    private String id;
    
    @SerializedName("name")
    private String name;
    
    @SerializedName("level")
    private int level;
    
    @SerializedName("color")
    private String color;
    
    @SerializedName("active")
    private boolean active;
    
    @SerializedName("guide")
    private String guide;
    
    @SerializedName("maximumVipMember")
    private int maximumVipMember;
    
    @SerializedName("maximumNumberMember")
    private int maximumNumberMember;
    
    @SerializedName("maximumNumberViceLeader")
    private int maximumNumberViceLeader;
    
    /**
     * Kept as a double and returned exactly as sent, with no scaling to or from a fraction.
     */
    @SerializedName("bonusPercent")
    private double bonusPercent;
    
    @SerializedName("statistic")
    private ElraFen2 statistic;
    
    /**
     * Holds the minimum sales and member-count thresholds; it is null when the key is absent.
     */
    @SerializedName("condition")
    private TeamCondition condition;
    
    @SerializedName("createdAt")
    private Date createdAt;
    
    @SerializedName("updatedAt")
    private Date updatedAt;

    public final double getBonusPercent() {
        return this.bonusPercent;
    }

    public final String getColor() {
        return this.color;
    }

    public final TeamCondition getCondition() {
        return this.condition;
    }

    public final String getGuide() {
        return this.guide;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getMaximumNumberMember() {
        return this.maximumNumberMember;
    }

    public final ElraFen2 getStatistic() {
        return this.statistic;
    }
}
