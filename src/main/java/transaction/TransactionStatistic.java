/*
 * Gson maps counts of transactions and commission amounts, each split into total, cashback,
 * pending, approved and rejected, onto this value class. Only transactionTotal has a reader.
 * Equality, hashing and printing walk the transaction fields first and then the commission fields,
 * each group in the order total, cashback, pending, approved, rejected.
 */
package transaction;

import com.google.gson.annotations.SerializedName;

public final class TransactionStatistic {

    @SerializedName("commissionApproved")
    private int commissionApproved;

    @SerializedName("commissionPending")
    private int commissionPending;

    /**
     * The one double among ten fields; the other commission figures are ints, so equality and
     * hashing handle this field separately.
     */
    @SerializedName("commissionTotal")
    private double commissionTotal;

    @SerializedName("commissionCashback")
    private int commissionCashback;

    @SerializedName("commissionRejected")
    private int commissionRejected;

    @SerializedName("transactionApproved")
    private int transactionApproved;

    @SerializedName("transactionPending")
    private int transactionPending;

    @SerializedName("transactionTotal")
    private int transactionTotal;

    @SerializedName("transactionCashback")
    private int transactionCashback;

    @SerializedName("transactionRejected")
    private int transactionRejected;

    public final int getTransactionTotal() {
        return this.transactionTotal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionStatistic)) {
            return false;
        }
        TransactionStatistic transactionStatistic = (TransactionStatistic) obj;
        // Nine int fields compare with ==, while commissionTotal goes through Double.compare, so
        // two NaN totals are equal and 0.0 differs from -0.0.
        return this.transactionTotal == transactionStatistic.transactionTotal && this.transactionCashback == transactionStatistic.transactionCashback && this.transactionPending == transactionStatistic.transactionPending && this.transactionApproved == transactionStatistic.transactionApproved && this.transactionRejected == transactionStatistic.transactionRejected && Double.compare(this.commissionTotal, transactionStatistic.commissionTotal) == 0 && this.commissionCashback == transactionStatistic.commissionCashback && this.commissionPending == transactionStatistic.commissionPending && this.commissionApproved == transactionStatistic.commissionApproved && this.commissionRejected == transactionStatistic.commissionRejected;
    }

    @Override
    public int hashCode() {
        // Primitive fields cannot be null, so hashCode has no null guards; the five transaction
        // counts are chained by multiplying by 31 before adding the next.
        int i = ((((((((this.transactionTotal * 31) + this.transactionCashback) * 31) + this.transactionPending) * 31) + this.transactionApproved) * 31) + this.transactionRejected) * 31;
        // As an example, -0.0 has the bit pattern 0x8000000000000000, whose high and low halves
        // xor to 0x80000000, so it hashes differently from 0.0, as equals requires.
        long doubleToLongBits = Double.doubleToLongBits(this.commissionTotal);
        return ((((((((i + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31) + this.commissionCashback) * 31) + this.commissionPending) * 31) + this.commissionApproved) * 31) + this.commissionRejected;
    }

    @Override
    public String toString() {
        int i = this.transactionTotal;
        int i2 = this.transactionCashback;
        int i3 = this.transactionPending;
        int i4 = this.transactionApproved;
        int i5 = this.transactionRejected;
        double d = this.commissionTotal;
        int i6 = this.commissionCashback;
        int i7 = this.commissionPending;
        int i8 = this.commissionApproved;
        int i9 = this.commissionRejected;
        // Prints all ten fields, transaction counts first, then commission figures.
        return "TransactionStatistic(transactionTotal=" + i + ", transactionCashback=" + i2 + ", transactionPending=" + i3 + ", transactionApproved=" + i4 + ", transactionRejected=" + i5 + ", commissionTotal=" + d + ", commissionCashback=" + i6 + ", commissionPending=" + i7 + ", commissionApproved=" + i8 + ", commissionRejected=" + i9 + ")";
    }
}
