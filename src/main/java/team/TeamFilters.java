/*
 * Gson-mapped lists of order-status and time filter options, read from the JSON keys "orderStatus"
 * and "time"; a list stays null if its key is absent.
 */
package team;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TeamFilters {
    @SerializedName("orderStatus")
    private List<TeamFilterOption> orderStatusFilters;
    @SerializedName("time")
    private List<TeamFilterOption> timeFilters;

    public final List<TeamFilterOption> getOrderStatusFilters() {
        return this.orderStatusFilters;
    }

    public final List<TeamFilterOption> getTimeFilters() {
        return this.timeFilters;
    }
}
