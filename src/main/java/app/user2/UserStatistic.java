/*
 * Carries a fixed set of 31 figures, each set once through the constructor and exposed both as a
 * public final field and through a getter. Three balance views and two order views return existing
 * fields under other names. Instances move between Android components as Parcelables:
 * writeToParcel writes every field in declaration order, and CREATOR reads them back through the
 * constructor in that same order. The constructor, the writer and the reader therefore have to
 * change together. equals, hashCode and toString cover every field, also in declaration order.
 */
package app.user2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member's money and activity figures: cash by state, withdrawals, transactions and orders by
 * state, tax, and sales and commission totals. Stored with the user and team rows and read from
 * the server's user statistic.
 */
public final class UserStatistic implements Parcelable {
    /**
     * The first seven figures are cash amounts held as doubles and are written to the parcel
     * first, in this order. Binary floating point means amounts such as 0.1 are not held exactly.
     */
    public final double cashTotal;
    public final double cashRemaining;
    public final double cashPending;
    public final double cashTransactionPending;
    public final double cashTransactionDelivered;
    public final double cashReferralPending;
    public final double cashRejected;
    /**
     * Fifteen counts follow as ints, moved with writeInt and readInt. Changing one to a double
     * without changing both parcel methods would shift every value read after it.
     */
    public final int withdrawTotal;
    public final int withdrawPending;
    public final int withdrawSuccess;
    public final int withdrawRejected;
    /**
     * transactionTotal and the seven per-state counts after it are stored as separate values;
     * nothing here checks that the states add up to the total.
     */
    public final int transactionTotal;
    public final int transactionPaymentProcessing;
    public final int transactionWaitingApprove;
    public final int transactionPending;
    public final int transactionSuccess;
    public final int transactionDelivered;
    public final int transactionRejected;
    public final int transactionDelivering;
    public final int customerTotal;
    public final int orderTotal;
    public final int orderToEnableReferral;
    /**
     * Nine more amounts close the list as doubles, and they go last in the parcel, after all the
     * ints.
     */
    public final double cashTaxTotal;
    public final double cashTaxPending;
    public final double thisMonthSales;
    public final double lastMonthSales;
    public final double sales;
    public final double commissionTransactionDelivered;
    public final double commissionTransactionTotal;
    public final double commissionTransactionRejected;
    public final double commissionTransactionCashback;

    /**
     * Takes thirty-one positional arguments, many of the same type side by side. Swapping two
     * doubles or two ints still compiles and stores the figures in the wrong fields, so callers
     * must follow this exact order, which is also the parcel order.
     */
    public UserStatistic(double cashTotal, double cashRemaining, double cashPending, double cashTransactionPending, double cashTransactionDelivered, double cashReferralPending, double cashRejected, int withdrawTotal, int withdrawPending, int withdrawSuccess, int withdrawRejected, int transactionTotal, int transactionPaymentProcessing, int transactionWaitingApprove, int transactionPending, int transactionSuccess, int transactionDelivered, int transactionRejected, int transactionDelivering, int customerTotal, int orderTotal, int orderToEnableReferral, double cashTaxTotal, double cashTaxPending, double thisMonthSales, double lastMonthSales, double sales, double commissionTransactionDelivered, double commissionTransactionTotal, double commissionTransactionRejected, double commissionTransactionCashback) {
        // Nothing is validated: negative amounts, NaN and any int value are stored as given.
        this.cashTotal = cashTotal;
        this.cashRemaining = cashRemaining;
        this.cashPending = cashPending;
        this.cashTransactionPending = cashTransactionPending;
        this.cashTransactionDelivered = cashTransactionDelivered;
        this.cashReferralPending = cashReferralPending;
        this.cashRejected = cashRejected;
        this.withdrawTotal = withdrawTotal;
        this.withdrawPending = withdrawPending;
        this.withdrawSuccess = withdrawSuccess;
        this.withdrawRejected = withdrawRejected;
        this.transactionTotal = transactionTotal;
        this.transactionPaymentProcessing = transactionPaymentProcessing;
        this.transactionWaitingApprove = transactionWaitingApprove;
        this.transactionPending = transactionPending;
        this.transactionSuccess = transactionSuccess;
        this.transactionDelivered = transactionDelivered;
        this.transactionRejected = transactionRejected;
        this.transactionDelivering = transactionDelivering;
        this.customerTotal = customerTotal;
        this.orderTotal = orderTotal;
        this.orderToEnableReferral = orderToEnableReferral;
        this.cashTaxTotal = cashTaxTotal;
        this.cashTaxPending = cashTaxPending;
        this.thisMonthSales = thisMonthSales;
        this.lastMonthSales = lastMonthSales;
        this.sales = sales;
        this.commissionTransactionDelivered = commissionTransactionDelivered;
        this.commissionTransactionTotal = commissionTransactionTotal;
        this.commissionTransactionRejected = commissionTransactionRejected;
        this.commissionTransactionCashback = commissionTransactionCashback;
    }

    /**
     * The balance the wallet screens read: the cash still remaining.
     */
    public final double getBalance() {
        // getBalance, getAvailable and getMaxAmount all return this one field, so they always
        // agree, and changing how remaining cash is held changes all three at once.
        return cashRemaining;
    }

    /**
     * The cash the withdrawal screen shows as available: the cash still remaining.
     */
    public final double getAvailable() {
        return cashRemaining;
    }

    /**
     * The most the withdrawal screen lets one withdraw at once: the cash still remaining.
     */
    public final double getMaxAmount() {
        return cashRemaining;
    }

    /**
     * The plain getters from here on return the public final fields unchanged, so reading a field
     * directly gives the same value.
     */
    public final double getCashTotal() {
        return cashTotal;
    }

    public final double getCashRemaining() {
        return cashRemaining;
    }

    public final double getCashPending() {
        return cashPending;
    }

    public final double getCashTransactionPending() {
        return cashTransactionPending;
    }

    public final double getCashTransactionDelivered() {
        return cashTransactionDelivered;
    }

    public final double getCashReferralPending() {
        return cashReferralPending;
    }

    public final double getCashRejected() {
        return cashRejected;
    }

    public final int getWithdrawTotal() {
        return withdrawTotal;
    }

    public final int getWithdrawPending() {
        return withdrawPending;
    }

    public final int getWithdrawSuccess() {
        return withdrawSuccess;
    }

    public final int getWithdrawRejected() {
        return withdrawRejected;
    }

    public final int getTransactionTotal() {
        return transactionTotal;
    }

    public final int getTransactionPaymentProcessing() {
        return transactionPaymentProcessing;
    }

    public final int getTransactionWaitingApprove() {
        return transactionWaitingApprove;
    }

    public final int getTransactionPending() {
        return transactionPending;
    }

    public final int getTransactionSuccess() {
        return transactionSuccess;
    }

    public final int getTransactionDelivered() {
        return transactionDelivered;
    }

    public final int getTransactionRejected() {
        return transactionRejected;
    }

    /** The user's delivered orders, as the posting rule counts them (its delivered transactions). */
    public final int getDeliveredOrders() {
        // Returns the same field as getTransactionDelivered, so the two can never differ.
        return this.transactionDelivered;
    }

    /** The user's completed orders, as the posting rule counts them (its successful transactions). */
    public final int getCompletedOrders() {
        // Returns the same field as getTransactionSuccess, so the two can never differ.
        return this.transactionSuccess;
    }

    public final int getTransactionDelivering() {
        return transactionDelivering;
    }

    public final int getCustomerTotal() {
        return customerTotal;
    }

    public final int getOrderTotal() {
        return orderTotal;
    }

    public final int getOrderToEnableReferral() {
        return orderToEnableReferral;
    }

    public final double getCashTaxTotal() {
        return cashTaxTotal;
    }

    public final double getCashTaxPending() {
        return cashTaxPending;
    }

    public final double getThisMonthSales() {
        return thisMonthSales;
    }

    public final double getLastMonthSales() {
        return lastMonthSales;
    }

    public final double getSales() {
        return sales;
    }

    public final double getCommissionTransactionDelivered() {
        return commissionTransactionDelivered;
    }

    public final double getCommissionTransactionTotal() {
        return commissionTransactionTotal;
    }

    public final double getCommissionTransactionRejected() {
        return commissionTransactionRejected;
    }

    public final double getCommissionTransactionCashback() {
        return commissionTransactionCashback;
    }

    /**
     * Android unparcels this class through a public static field named CREATOR. It rebuilds each
     * instance through the public constructor.
     */
    public static final Parcelable.Creator<UserStatistic> CREATOR = new Parcelable.Creator<UserStatistic>() {
        @Override
        public UserStatistic createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the first readDouble fills
            // cashTotal and the eighth read, the first readInt, fills withdrawTotal. The reads
            // must match the order of writeToParcel exactly, or every later value lands in the
            // wrong field without any error.
            return new UserStatistic(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        @Override
        public UserStatistic[] newArray(int size) {
            // Android uses this to size arrays when unparcelling. The slots start null and are
            // filled through createFromParcel.
            return new UserStatistic[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors, since every field is a plain
        // number.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes follow declaration order: seven doubles, fifteen ints, then nine doubles.
        // createFromParcel reads them back in the same order, and flags is not used.
        out.writeDouble(cashTotal);
        out.writeDouble(cashRemaining);
        out.writeDouble(cashPending);
        out.writeDouble(cashTransactionPending);
        out.writeDouble(cashTransactionDelivered);
        out.writeDouble(cashReferralPending);
        out.writeDouble(cashRejected);
        // The ints start here, right after cashRejected, matching the eighth constructor
        // parameter.
        out.writeInt(withdrawTotal);
        out.writeInt(withdrawPending);
        out.writeInt(withdrawSuccess);
        out.writeInt(withdrawRejected);
        out.writeInt(transactionTotal);
        out.writeInt(transactionPaymentProcessing);
        out.writeInt(transactionWaitingApprove);
        out.writeInt(transactionPending);
        out.writeInt(transactionSuccess);
        out.writeInt(transactionDelivered);
        out.writeInt(transactionRejected);
        out.writeInt(transactionDelivering);
        out.writeInt(customerTotal);
        out.writeInt(orderTotal);
        out.writeInt(orderToEnableReferral);
        // The last nine doubles go after the ints, matching their place in the constructor's
        // parameter list.
        out.writeDouble(cashTaxTotal);
        out.writeDouble(cashTaxPending);
        out.writeDouble(thisMonthSales);
        out.writeDouble(lastMonthSales);
        out.writeDouble(sales);
        out.writeDouble(commissionTransactionDelivered);
        out.writeDouble(commissionTransactionTotal);
        out.writeDouble(commissionTransactionRejected);
        out.writeDouble(commissionTransactionCashback);
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same instance returns true at once, before the field-by-field check.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof UserStatistic)) {
            return false;
        }
        UserStatistic that = (UserStatistic) other;
        // Double.compare is used for the amounts instead of ==, so NaN equals NaN and 0.0 does not
        // equal -0.0. This matches Double.hashCode, which hashes the raw bits, so equal objects
        // keep equal hashes.
        return Double.compare(cashTotal, that.cashTotal) == 0
                && Double.compare(cashRemaining, that.cashRemaining) == 0
                && Double.compare(cashPending, that.cashPending) == 0
                && Double.compare(cashTransactionPending, that.cashTransactionPending) == 0
                && Double.compare(cashTransactionDelivered, that.cashTransactionDelivered) == 0
                && Double.compare(cashReferralPending, that.cashReferralPending) == 0
                && Double.compare(cashRejected, that.cashRejected) == 0
                && withdrawTotal == that.withdrawTotal
                && withdrawPending == that.withdrawPending
                && withdrawSuccess == that.withdrawSuccess
                && withdrawRejected == that.withdrawRejected
                && transactionTotal == that.transactionTotal
                && transactionPaymentProcessing == that.transactionPaymentProcessing
                && transactionWaitingApprove == that.transactionWaitingApprove
                && transactionPending == that.transactionPending
                && transactionSuccess == that.transactionSuccess
                && transactionDelivered == that.transactionDelivered
                && transactionRejected == that.transactionRejected
                && transactionDelivering == that.transactionDelivering
                && customerTotal == that.customerTotal
                && orderTotal == that.orderTotal
                && orderToEnableReferral == that.orderToEnableReferral
                && Double.compare(cashTaxTotal, that.cashTaxTotal) == 0
                && Double.compare(cashTaxPending, that.cashTaxPending) == 0
                && Double.compare(thisMonthSales, that.thisMonthSales) == 0
                && Double.compare(lastMonthSales, that.lastMonthSales) == 0
                && Double.compare(sales, that.sales) == 0
                && Double.compare(commissionTransactionDelivered, that.commissionTransactionDelivered) == 0
                && Double.compare(commissionTransactionTotal, that.commissionTransactionTotal) == 0
                && Double.compare(commissionTransactionRejected, that.commissionTransactionRejected) == 0
                && Double.compare(commissionTransactionCashback, that.commissionTransactionCashback) == 0;
    }

    @Override
    public int hashCode() {
        // Starting at 0 and multiplying by 31 before each field makes field order matter, and int
        // overflow simply wraps. With every field 0 except commissionTransactionCashback = 1.0,
        // all earlier steps stay 0 and the result is Double.hashCode(1.0) = 1072693248.
        int result = 0;
        // Double.hashCode folds the 64 bits of the double into an int by XORing its high and low
        // halves.
        result = result * 31 + Double.hashCode(cashTotal);
        result = result * 31 + Double.hashCode(cashRemaining);
        result = result * 31 + Double.hashCode(cashPending);
        result = result * 31 + Double.hashCode(cashTransactionPending);
        result = result * 31 + Double.hashCode(cashTransactionDelivered);
        result = result * 31 + Double.hashCode(cashReferralPending);
        result = result * 31 + Double.hashCode(cashRejected);
        // Counts are added as their plain int value, with no extra hashing step.
        result = result * 31 + withdrawTotal;
        result = result * 31 + withdrawPending;
        result = result * 31 + withdrawSuccess;
        result = result * 31 + withdrawRejected;
        result = result * 31 + transactionTotal;
        result = result * 31 + transactionPaymentProcessing;
        result = result * 31 + transactionWaitingApprove;
        result = result * 31 + transactionPending;
        result = result * 31 + transactionSuccess;
        result = result * 31 + transactionDelivered;
        result = result * 31 + transactionRejected;
        result = result * 31 + transactionDelivering;
        result = result * 31 + customerTotal;
        result = result * 31 + orderTotal;
        result = result * 31 + orderToEnableReferral;
        // The trailing amounts go back to Double.hashCode, in the same order as the parcel and
        // equals.
        result = result * 31 + Double.hashCode(cashTaxTotal);
        result = result * 31 + Double.hashCode(cashTaxPending);
        result = result * 31 + Double.hashCode(thisMonthSales);
        result = result * 31 + Double.hashCode(lastMonthSales);
        result = result * 31 + Double.hashCode(sales);
        result = result * 31 + Double.hashCode(commissionTransactionDelivered);
        result = result * 31 + Double.hashCode(commissionTransactionTotal);
        result = result * 31 + Double.hashCode(commissionTransactionRejected);
        result = result * 31 + Double.hashCode(commissionTransactionCashback);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order. Doubles print through Double.toString,
        // so 1500.0 shows as 1500.0 and 12000000.0 as 1.2E7.
        return "UserStatistic(" + "cashTotal=" + cashTotal + ", " + "cashRemaining=" + cashRemaining + ", " + "cashPending=" + cashPending + ", " + "cashTransactionPending=" + cashTransactionPending + ", " + "cashTransactionDelivered=" + cashTransactionDelivered + ", " + "cashReferralPending=" + cashReferralPending + ", " + "cashRejected=" + cashRejected + ", " + "withdrawTotal=" + withdrawTotal + ", " + "withdrawPending=" + withdrawPending + ", " + "withdrawSuccess=" + withdrawSuccess + ", " + "withdrawRejected=" + withdrawRejected + ", " + "transactionTotal=" + transactionTotal + ", " + "transactionPaymentProcessing=" + transactionPaymentProcessing + ", " + "transactionWaitingApprove=" + transactionWaitingApprove + ", " + "transactionPending=" + transactionPending + ", " + "transactionSuccess=" + transactionSuccess + ", " + "transactionDelivered=" + transactionDelivered + ", " + "transactionRejected=" + transactionRejected + ", " + "transactionDelivering=" + transactionDelivering + ", " + "customerTotal=" + customerTotal + ", " + "orderTotal=" + orderTotal + ", " + "orderToEnableReferral=" + orderToEnableReferral + ", " + "cashTaxTotal=" + cashTaxTotal + ", " + "cashTaxPending=" + cashTaxPending + ", " + "thisMonthSales=" + thisMonthSales + ", " + "lastMonthSales=" + lastMonthSales + ", " + "sales=" + sales + ", " + "commissionTransactionDelivered=" + commissionTransactionDelivered + ", " + "commissionTransactionTotal=" + commissionTransactionTotal + ", " + "commissionTransactionRejected=" + commissionTransactionRejected + ", " + "commissionTransactionCashback=" + commissionTransactionCashback + ")";
    }
}
