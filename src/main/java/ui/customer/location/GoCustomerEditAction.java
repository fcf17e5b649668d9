/*
 * Navigation direction to the customer edit destination, carrying one customer id.
 */
package ui.customer.location;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

import vn.elveza.R;

public final class GoCustomerEditAction implements NavDirections {
    public final String customerId;
    /**
     * Fixed in the constructor, so every instance navigates through the same action.
     */
    public final int actionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only customerId is compared; actionId is the same for every instance anyway.
        if ((other instanceof GoCustomerEditAction) && Intrinsics.areEqual(this.customerId, ((GoCustomerEditAction) other).customerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // customerId must be non-null here, or hashCode throws.
        return this.customerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("GoCustomerEdit(customerId="), this.customerId, ")");
    }

    public GoCustomerEditAction(String customerId) {
        this.customerId = customerId;
        this.actionId = R.id.goCustomerEdit;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers may modify it. The id goes under the key
        // "customerId", which the receiving side must read by that exact name.
        Bundle bundle = new Bundle();
        bundle.putString("customerId", this.customerId);
        return bundle;
    }
}
