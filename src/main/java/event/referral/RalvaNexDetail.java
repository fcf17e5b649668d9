package event.referral;

import com.google.gson.annotations.SerializedName;

/**
 * A quest's detail as the server sends it: the rule summary shown under the rule title and the
 * progress figure drawn by the quest header.
 */
public final class RalvaNexDetail {
    @SerializedName("summary")
    private String summary;
    @SerializedName("statistic")
    private RalvaNexStatistic statistic;
    @SerializedName("process")
    private RalvaNexProcess process;

    public final RalvaNexProcess getProcess() {
        return this.process;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final RalvaNexStatistic getStatistic() {
        return this.statistic;
    }
}
