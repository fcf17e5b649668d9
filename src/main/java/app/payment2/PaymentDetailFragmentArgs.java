/*
 * Typed navigation arguments for the payment detail screen, read from a Bundle by fromBundle and
 * compared by value. paymentId is required and non-null, while fromCreateOrder defaults to false
 * and fromOrderId to null when their keys are absent. equals, hashCode and toString all cover the
 * same three fields.
 */
package app.payment2;

import android.os.Bundle;



import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailFragmentArgs implements NavArgs {
    public final boolean fromCreateOrder;
    public final String fromOrderId;
    public final String paymentId;

    /**
     * Parameter order is paymentId, fromOrderId, fromCreateOrder, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public PaymentDetailFragmentArgs(String paymentId, String fromOrderId, boolean fromCreateOrder) {
        this.paymentId = paymentId;
        this.fromCreateOrder = fromCreateOrder;
        this.fromOrderId = fromOrderId;
    }

    public static final PaymentDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any get call lets the bundle unparcel its values using
        // this app's classes.
        bundle.setClassLoader(PaymentDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentId")) {
            String string = bundle.getString("paymentId");
            if (string != null) {
                // An absent key yields false, the same as a stored false, so the two cases cannot
                // be told apart once read.
                boolean zBoolean = bundle.containsKey("fromCreateOrder") ? bundle.getBoolean("fromCreateOrder") : false;
                String string2 = bundle.containsKey("fromOrderId") ? bundle.getString("fromOrderId") : null;
                return new PaymentDetailFragmentArgs(string, string2, zBoolean);
            }
            throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetailFragmentArgs)) {
            return false;
        }
        PaymentDetailFragmentArgs paymentDetailFragmentArgs = (PaymentDetailFragmentArgs) other;
        if (!Intrinsics.areEqual(this.paymentId, paymentDetailFragmentArgs.paymentId) || this.fromCreateOrder != paymentDetailFragmentArgs.fromCreateOrder || !Intrinsics.areEqual(this.fromOrderId, paymentDetailFragmentArgs.fromOrderId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: for a paymentId hash h, fromCreateOrder true and no fromOrderId, the
        // result is (h*31+1)*31+0; paymentId must be non-null here, as fromBundle guarantees.
        int iHashCode = ((this.paymentId.hashCode() * 31) + (this.fromCreateOrder ? 1 : 0)) * 31;
        String str = this.fromOrderId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentDetailFragmentArgs(paymentId=");
        sb.append(this.paymentId).append(", fromCreateOrder=").append(this.fromCreateOrder);
        sb.append(", fromOrderId=");
        return sb.append(this.fromOrderId).append(")").toString();
    }
}
