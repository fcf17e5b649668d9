package app.user2;

import com.google.gson.annotations.SerializedName;

/**
 * One taxed revenue amount of the user (users/me/tax-transactions): the year and month it falls in
 * and its amount.
 */
public final class RevenueEntry {

    @SerializedName("year")
    private int year;

    @SerializedName("month")
    private int month;

    @SerializedName("amount")
    private double amount;

    public final int getYear() {
        return this.year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final double getAmount() {
        return this.amount;
    }
}
