package team;

import java.util.List;

/**
 * Order-status and time option lists. Nothing in this class assigns them.
 */
public final class TeamFilters {
    @zc.b_2("orderStatus")
    private List<TeamFilterOption> orderStatusFilters;
    @zc.b_2("time")
    private List<TeamFilterOption> timeFilters;

    public final List<TeamFilterOption> getOrderStatusFilters() {
        return this.orderStatusFilters;
    }

    public final List<TeamFilterOption> getTimeFilters() {
        return this.timeFilters;
    }
}
