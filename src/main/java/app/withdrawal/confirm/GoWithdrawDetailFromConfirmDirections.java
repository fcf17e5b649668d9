/*
 * Navigation directions for the goWithdrawDetailFromConfirm action, carrying the withdrawal id and
 * the fromConfirming flag as bundle arguments. Instances are equal when both values match, and
 * hashCode combines the same two values, so equal directions hash alike.
 */
package app.withdrawal.confirm;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


import androidx.navigation.NavDirections;

import vn.elveza.R;

public final class GoWithdrawDetailFromConfirmDirections implements NavDirections {

    public final String withdrawId;
    public final boolean fromConfirming;
    public final int actionId;

    public GoWithdrawDetailFromConfirmDirections(String withdrawId, boolean fromConfirming) {
        this.withdrawId = withdrawId;
        this.fromConfirming = fromConfirming;
        actionId = R.id.goWithdrawDetailFromConfirm;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("withdrawId", withdrawId);
        bundle.putBoolean("fromConfirming", fromConfirming);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof GoWithdrawDetailFromConfirmDirections)) {
                return false;
            }
            GoWithdrawDetailFromConfirmDirections goWithdrawDetailFromConfirmDirections = (GoWithdrawDetailFromConfirmDirections) obj;
            // Intrinsics.areEqual treats two null ids as equal, so equals does not need a non-null
            // id.
            if (!Intrinsics.areEqual(this.withdrawId, goWithdrawDetailFromConfirmDirections.withdrawId)
                    || this.fromConfirming != goWithdrawDetailFromConfirmDirections.fromConfirming) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Calls hashCode on withdrawId directly, so the id must be non-null here. Example: id "a"
        // (hash 97) with fromConfirming true gives 97*31+1 = 3008.
        int result = this.withdrawId.hashCode() * 31;
        boolean confirming = this.fromConfirming;
        if (confirming) {
            confirming = true;
        }
        return result + (confirming ? 1 : 0);
    }

    public final String toString() {
        return "GoWithdrawDetailFromConfirm(withdrawId=" + this.withdrawId + ", fromConfirming=" + this.fromConfirming + ")";
    }
}
