/*
 * Navigation action that carries a sort string. Equality, hashing and printing use only that
 * string.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoStatisticMember implements NavDirections {
    public final int actionId;

    public final String sort;

    public GoStatisticMember(String sort) {
        this.sort = sort;
        // The action id comes once from the generated resource constant.
        actionId = R.id.goStatisticMember;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The sort value is read back under the key "sort".
        bundle.putString("sort", sort);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoStatisticMember)) {
            return false;
        }
        GoStatisticMember other = (GoStatisticMember) o;
        // Null-safe comparison, so two null sorts are equal.
        if (!Intrinsics.areEqual(sort, other.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the sort string's own hash. A null sort throws NullPointerException here.
        return sort.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoStatisticMember(sort="), sort, ")");
    }
}
