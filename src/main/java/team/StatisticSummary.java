/*
 * Gson-mapped set of five double totals: average order amount, profit, quantity, sales and
 * transaction total. There is no constructor or setter, so the values come only from
 * deserialization and are 0.0 when a key is absent. There is no equals override, so instances
 * compare by identity.
 */
package team;

import com.google.gson.annotations.SerializedName;

public final class StatisticSummary {
    @SerializedName("orderAmountAverage")
    private double orderAmountAverage;
    @SerializedName("profit")
    private double profit;
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("sales")
    private double sales;
    @SerializedName("transactionTotal")
    private double transactionTotal;

    public final double getOrderAmountAverage() {
        return this.orderAmountAverage;
    }

    public final double getProfit() {
        return this.profit;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final double getSales() {
        return this.sales;
    }

    public final double getTransactionTotal() {
        return this.transactionTotal;
    }
}
