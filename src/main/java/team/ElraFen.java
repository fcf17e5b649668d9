/*
 * Immutable Gson-mapped team statistics: member total, pending member requests, non-homegrown
 * member count, overall sales and this month's sales. getMemberCount, getPrice and getAmount are
 * aliases that return memberTotal or sales unchanged, so that bindings can read the same values
 * under other names. All fields are primitives, so none can be null, and equals and hashCode
 * compare every field.
 */
package team;

import com.google.gson.annotations.SerializedName;

public final class ElraFen {
    @SerializedName("memberNonHomegrownTotal")
    private final int memberNonHomegrownTotal;
    @SerializedName("memberRequestTotalPending")
    private final int memberRequestTotalPending;
    @SerializedName("memberTotal")
    private final int memberTotal;
    @SerializedName("sales")
    private final double sales;
    @SerializedName("thisMonthSales")
    private final double thisMonthSales;

    /**
     * No checks are made; counts and amounts are stored as given, including negatives.
     */
    public ElraFen(int memberTotal, int memberRequestTotalPending, double sales, double thisMonthSales, int memberNonHomegrownTotal) {
        this.memberTotal = memberTotal;
        this.memberRequestTotalPending = memberRequestTotalPending;
        this.sales = sales;
        this.thisMonthSales = thisMonthSales;
        this.memberNonHomegrownTotal = memberNonHomegrownTotal;
    }

    public final int getMemberNonHomegrownTotal() {
        return this.memberNonHomegrownTotal;
    }

    public final int getMemberRequestTotalPending() {
        return this.memberRequestTotalPending;
    }

    public final int getMemberTotal() {
        return this.memberTotal;
    }

    /** The member total, as the own team's screen reads it (1: the user is the last member). */
    public final int getMemberCount() {
        return this.memberTotal;
    }

    public final double getSales() {
        return this.sales;
    }

    public final double getThisMonthSales() {
        return this.thisMonthSales;
    }

    /** The team's sales total, under the name the team card bindings read. */
    public final double getPrice() {
        return this.sales;
    }

    /** The team's sales total, under the name the team list item binding reads. */
    public final double getAmount() {
        return this.sales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElraFen)) {
            return false;
        }
        ElraFen elraFen = (ElraFen) obj;
        if (this.memberTotal != elraFen.memberTotal) {
            return false;
        }
        if (this.memberRequestTotalPending != elraFen.memberRequestTotalPending) {
            return false;
        }
        // The two sales values are compared with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches the bit-based hash.
        if (Double.compare(this.sales, elraFen.sales) != 0) {
            return false;
        }
        if (Double.compare(this.thisMonthSales, elraFen.thisMonthSales) != 0) {
            return false;
        }
        if (this.memberNonHomegrownTotal != elraFen.memberNonHomegrownTotal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: memberTotal 2 and pending 1 start the fold as (2 * 31 + 1) * 31 = 1953, before
        // the sales bits are added.
        int m = (this.memberTotal * 31 + this.memberRequestTotalPending) * 31;
        long salesBits = Double.doubleToLongBits(this.sales);
        long thisMonthSalesBits = Double.doubleToLongBits(this.thisMonthSales);
        // Each double is reduced to an int by XORing the two halves of its raw bits; the terms are
        // then folded with 31 in the order the fields are compared.
        return ((m + (int) (salesBits ^ (salesBits >>> 32))) * 31
                + (int) (thisMonthSalesBits ^ (thisMonthSalesBits >>> 32))) * 31 + this.memberNonHomegrownTotal;
    }

    @Override
    public final String toString() {
        int memberTotal = this.memberTotal;
        int memberRequestTotalPending = this.memberRequestTotalPending;
        double sales = this.sales;
        double thisMonthSales = this.thisMonthSales;
        int memberNonHomegrownTotal = this.memberNonHomegrownTotal;
        // Output reads "ElraFen(memberTotal=..., memberRequestTotalPending=..., sales=...,
        // thisMonthSales=..., memberNonHomegrownTotal=...)".
        StringBuilder builder = new StringBuilder("ElraFen(memberTotal=").append(memberTotal).append(", memberRequestTotalPending=").append(memberRequestTotalPending).append(", sales=");
        builder.append(sales);
        builder.append(", thisMonthSales=").append(thisMonthSales).append(", memberNonHomegrownTotal=");
        return builder.append(memberNonHomegrownTotal).append(")").toString();
    }
}
