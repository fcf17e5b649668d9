/*
 * Immutable Gson model of one member's sales figures: total and this month's sales as doubles,
 * plus two integer counts, with equality over all four fields.
 */
package team;

import com.google.gson.annotations.SerializedName;

public final class TeamMemberStatistic {
    @SerializedName("sales")
    private final double sales;
    @SerializedName("thisMonthSales")
    private final double thisMonthSales;
    @SerializedName("transactionNotRejectedTotal")
    private final int transactionNotRejectedTotal;
    @SerializedName("orderCompleted")
    private final int orderCompleted;

    /**
     * No checks are made, so negative or NaN values are stored as given.
     */
    public TeamMemberStatistic(double sales, double thisMonthSales, int transactionNotRejectedTotal, int orderCompleted) {
        this.sales = sales;
        this.thisMonthSales = thisMonthSales;
        this.transactionNotRejectedTotal = transactionNotRejectedTotal;
        this.orderCompleted = orderCompleted;
    }

    public final int getOrderCompleted() {
        return this.orderCompleted;
    }

    public final double getSales() {
        return this.sales;
    }

    public final double getThisMonthSales() {
        return this.thisMonthSales;
    }

    public final int getTransactionNotRejectedTotal() {
        return this.transactionNotRejectedTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMemberStatistic)) {
            return false;
        }
        TeamMemberStatistic teamMemberStatistic = (TeamMemberStatistic) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the bit-based hashCode.
        if (Double.compare(this.sales, teamMemberStatistic.sales) != 0) {
            return false;
        }
        if (Double.compare(this.thisMonthSales, teamMemberStatistic.thisMonthSales) != 0) {
            return false;
        }
        if (this.transactionNotRejectedTotal != teamMemberStatistic.transactionNotRejectedTotal) {
            return false;
        }
        if (this.orderCompleted != teamMemberStatistic.orderCompleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int the way Double.hashCode does it, by XOR-ing its upper
        // and lower 32 bits. The results are then combined with the counts by multiplying by 31.
        // Example: with both sales 0.0, transactionNotRejectedTotal 2 and orderCompleted 1, the
        // result is ((0 * 31 + 0) * 31 + 2) * 31 + 1 = 63.
        long salesBits = Double.doubleToLongBits(this.sales);
        long thisMonthSalesBits = Double.doubleToLongBits(this.thisMonthSales);
        return (((((((int) (salesBits ^ (salesBits >>> 32))) * 31) + ((int) (thisMonthSalesBits ^ (thisMonthSalesBits >>> 32)))) * 31) + this.transactionNotRejectedTotal) * 31) + this.orderCompleted;
    }

    @Override
    public final String toString() {
        double sales = this.sales;
        double thisMonthSales = this.thisMonthSales;
        int transactionNotRejectedTotal = this.transactionNotRejectedTotal;
        int orderCompleted = this.orderCompleted;
        // Doubles print in Java's default form, so large values can appear in exponent notation
        // such as 1.5E7.
        return "TeamMemberStatistic(sales=" + sales + ", thisMonthSales=" + thisMonthSales + ", transactionNotRejectedTotal=" + transactionNotRejectedTotal + ", orderCompleted=" + orderCompleted + ")";
    }
}
