/*
 * Navigation action that carries a sort string. It stores no action-id field and returns the
 * resource constant directly from getActionId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoSupplierProductFilter implements NavDirections {
    public final String sort;

    public GoSupplierProductFilter(String sort) {
        // The sort value may be null, which equals, hashCode and getArguments all accept.
        this.sort = sort;
    }

    @Override
    public final int getActionId() {
        return R.id.goSupplierProductFilter;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "sort", the same key GoStatisticMember uses.
        bundle.putString("sort", sort);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoSupplierProductFilter)) {
            return false;
        }
        GoSupplierProductFilter other = (GoSupplierProductFilter) o;
        // Null-safe equality, so two null sorts compare equal.
        if (!Intrinsics.areEqual(sort, other.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sort = this.sort;
        // A null sort hashes to 0, consistent with equals.
        return sort == null ? 0 : sort.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoSupplierProductFilter(sort="), sort, ")");
    }
}
