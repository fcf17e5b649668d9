/*
 * Pairs a request id with a user statistic, read from JSON keys requestId and statistic and
 * exposed through getters only.
 */
package app.withdrawal;

import com.google.gson.annotations.SerializedName;

import app.user2.UserStatistic;

public final class WithdrawalStatistic {
    @SerializedName(value = "requestId")
    private String requestId;
    @SerializedName(value = "statistic")
    private UserStatistic statistic;

    public final String getRequestId() {
        return this.requestId;
    }

    public final UserStatistic getStatistic() {
        return this.statistic;
    }
}
