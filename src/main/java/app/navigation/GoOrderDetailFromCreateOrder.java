/*
 * Describes a navigation step to the order detail screen opened after an order is created,
 * carrying one order id. The id goes into a new Bundle under "orderId", and the action id is set
 * once in the constructor. Equality and hashing depend only on that id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoOrderDetailFromCreateOrder implements NavDirections {
    public final int actionId;

    public final String orderId;

    public GoOrderDetailFromCreateOrder(String orderId) {
        this.orderId = orderId;
        this.actionId = R.id.goOrderDetailFromCreateOrder;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("orderId", this.orderId);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoOrderDetailFromCreateOrder)) {
                return false;
            }
            GoOrderDetailFromCreateOrder goOrderDetailFromCreateOrder = (GoOrderDetailFromCreateOrder) other;
            if (!Intrinsics.areEqual(this.orderId, goOrderDetailFromCreateOrder.orderId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null orderId. The result is the String hash of the id, so "ab" gives 3105.
        return this.orderId.hashCode();
    }

    public String toString() {
        return new StringBuilder("GoOrderDetailFromCreateOrder(orderId=").append(this.orderId).append(")").toString();
    }
}
