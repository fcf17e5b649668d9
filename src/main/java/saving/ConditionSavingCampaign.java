/*
 * Holds a saving campaign's joining condition as read from JSON: a minimum cash amount and an
 * optional cash flag. Equality, hashing and the text form use only minCashValue, so two conditions
 * that differ only in createWithCash compare equal.
 */
package saving;

import com.google.gson.annotations.SerializedName;

public final class ConditionSavingCampaign {
    @SerializedName(
            value = "minCashValue"
    )
    private double minCashValue;
    @SerializedName("createWithCash")
    private Boolean createWithCash;

    /**
     * Whether joining takes cash from the seller's balance; absent stays null.
     */
    public final Boolean getCreateWithCash() {
        return this.createWithCash;
    }

    /**
     * A primitive, so a payload without minCashValue leaves it at 0.0 rather than null.
     */
    public final double getMinCashValue() {
        return this.minCashValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConditionSavingCampaign)) {
            return false;
        } else {
            ConditionSavingCampaign other = (ConditionSavingCampaign)o;
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            return Double.valueOf(this.minCashValue).equals(other.minCashValue);
        }
    }

    @Override
    public final int hashCode() {
        return Double.valueOf(this.minCashValue).hashCode();
    }

    @Override
    public final String toString() {
        return "ConditionSavingCampaign(minCashValue=" + this.minCashValue + ")";
    }
}
