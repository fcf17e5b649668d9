/*
 * Navigation direction for adding a location to a customer; the only argument passed along is the
 * customer id.
 */
package ui.customer.location;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

import vn.elveza.R;

public final class GoCustomerLocationAddAction implements NavDirections {
    public final String customerId;
    /**
     * Set once from the goCustomerLocationAdd action id in the constructor and returned by
     * getActionId.
     */
    public final int actionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode both depend on customerId alone.
        if ((other instanceof GoCustomerLocationAddAction) && Intrinsics.areEqual(this.customerId, ((GoCustomerLocationAddAction) other).customerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws if customerId is null, so construct this with a non-null id.
        return this.customerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("GoCustomerLocationAdd(customerId="), this.customerId, ")");
    }

    public GoCustomerLocationAddAction(String customerId) {
        this.customerId = customerId;
        this.actionId = R.id.goCustomerLocationAdd;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a fresh Bundle on each call, with the id under "customerId".
        Bundle bundle = new Bundle();
        bundle.putString("customerId", this.customerId);
        return bundle;
    }
}
