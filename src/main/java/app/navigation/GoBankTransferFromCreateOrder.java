/*
 * Describes a navigation step to the bank transfer screen with a payment id and a flag for a flow
 * that started at order creation. getArguments copies both values into a new Bundle under the keys
 * "paymentId" and "fromCreateOrder". getActionId returns the action stored at construction.
 * equals, hashCode and toString compare and print by those two values.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoBankTransferFromCreateOrder implements NavDirections {
    public final int actionId;

    public final String paymentId;

    public GoBankTransferFromCreateOrder(String paymentId, boolean fromCreateOrder) {
        this.paymentId = paymentId;
        this.fromCreateOrder = fromCreateOrder;
        this.actionId = R.id.goBankTransferFromCreateOrder;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("paymentId", this.paymentId);
        result.putBoolean("fromCreateOrder", this.fromCreateOrder);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoBankTransferFromCreateOrder)) {
                return false;
            }
            GoBankTransferFromCreateOrder goBankTransferFromCreateOrder = (GoBankTransferFromCreateOrder) other;
            // Intrinsics.areEqual is null-safe, so two null payment ids count as equal.
            if (!Intrinsics.areEqual(this.paymentId, goBankTransferFromCreateOrder.paymentId) || this.fromCreateOrder != goBankTransferFromCreateOrder.fromCreateOrder) {
                return false;
            }
        }
        return true;
    }

    public final boolean fromCreateOrder;

    public int hashCode() {
        // Needs a non-null paymentId. For "ab" with the flag true this gives 3105 * 31 + 1 =
        // 96256.
        int result = this.paymentId.hashCode();
        boolean z = this.fromCreateOrder;
        return (result * 31) + (z ? 1 : 0);
    }

    public String toString() {
        return "GoBankTransferFromCreateOrder(paymentId=" + this.paymentId + ", fromCreateOrder=" + this.fromCreateOrder + ")";
    }
}
