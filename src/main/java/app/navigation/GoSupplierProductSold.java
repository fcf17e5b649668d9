/*
 * Navigation action that carries one supplier id. Its equality, hashing and text form depend on
 * that id alone.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoSupplierProductSold implements NavDirections {
    public final int actionId;

    public final String supplierId;

    public GoSupplierProductSold(String supplierId) {
        this.supplierId = supplierId;
        // The action id is fixed per class and read once from the resource constant.
        actionId = R.id.goSupplierProductSold;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uses the key "supplierId", the same key GoChatChooseOrder writes for its supplier id.
        bundle.putString("supplierId", supplierId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoSupplierProductSold)) {
            return false;
        }
        GoSupplierProductSold other = (GoSupplierProductSold) o;
        // Null-safe comparison, so two null supplier ids are equal.
        if (!Intrinsics.areEqual(supplierId, other.supplierId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the id's String hash directly. A null supplierId throws NullPointerException
        // here.
        return supplierId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoSupplierProductSold(supplierId="), supplierId, ")");
    }
}
