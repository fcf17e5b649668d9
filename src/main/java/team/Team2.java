package team;

import java.util.Date;
import zc.b_2;

/**
 * No constructor or setters are declared. Fields not set from outside keep Java defaults: null for
 * objects, 0 for level and the maximums, 0.0 for bonusPercent, and false for active.
 */
public final class Team2 {
    
    @b_2("_id")
    private String id;
    
    @b_2("name")
    private String name;
    
    @b_2("level")
    private int level;
    
    @b_2("color")
    private String color;
    
    @b_2("active")
    private boolean active;
    
    @b_2("guide")
    private String guide;
    
    @b_2("maximumVipMember")
    private int maximumVipMember;
    
    @b_2("maximumNumberMember")
    private int maximumNumberMember;
    
    @b_2("maximumNumberViceLeader")
    private int maximumNumberViceLeader;
    
    @b_2("bonusPercent")
    private double bonusPercent;
    
    @b_2("statistic")
    private ElraFen2 statistic;
    
    @b_2("condition")
    private TeamCondition condition;
    
    @b_2("createdAt")
    private Date createdAt;
    
    @b_2("updatedAt")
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
