/*
 * Describes a navigation step to a transaction's detail in history, identified by one transaction
 * id. The id goes into a new Bundle under "transactionId", and the action id is set once in the
 * constructor. Equality, hashing and the printed form depend only on that id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoTransactionDetailHistory implements NavDirections {
    public final int actionId;

    public final String transactionId;

    public GoTransactionDetailHistory(String transactionId) {
        this.transactionId = transactionId;
        this.actionId = R.id.goTransactionDetailHistory;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("transactionId", this.transactionId);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoTransactionDetailHistory)) {
                return false;
            }
            GoTransactionDetailHistory goTransactionDetailHistory = (GoTransactionDetailHistory) other;
            if (!Intrinsics.areEqual(this.transactionId, goTransactionDetailHistory.transactionId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Dereferences transactionId, so hashing needs a non-null id. The result is the String
        // hash of that id.
        return this.transactionId.hashCode();
    }

    public String toString() {
        return new StringBuilder("GoTransactionDetailHistory(transactionId=").append(this.transactionId).append(")").toString();
    }
}
