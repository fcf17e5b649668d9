package team;

import java.util.Date;

/**
 * Figures for one period from from to to, with percent held next to the absolute statistic.
 */
public final class ElraFenPeriod {
    @zc.b_2("from")
    private Date from;
    @zc.b_2("percent")
    private StatisticSummary percent;
    @zc.b_2("statistic")
    private StatisticSummary statistic;
    @zc.b_2("to")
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
