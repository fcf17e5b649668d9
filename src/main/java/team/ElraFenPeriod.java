/*
 * Gson-mapped statistics for one period bounded by from and to dates, carrying two
 * StatisticSummary values read from the statistic and percent keys. Any of the four stays null if
 * its key is absent.
 */
package team;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

public final class ElraFenPeriod {
    @SerializedName("from")
    private Date from;
    @SerializedName("percent")
    private StatisticSummary percent;
    @SerializedName("statistic")
    private StatisticSummary statistic;
    @SerializedName("to")
    private Date to;

    public final Date getFrom() {
        return this.from;
    }

    public final StatisticSummary getPercent() {
        return this.percent;
    }

    public final StatisticSummary getStatistic() {
        return this.statistic;
    }
}
