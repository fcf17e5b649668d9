/*
 * Navigation direction for editing one location of a customer, passing both ids as arguments.
 */
package ui.customer.location;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

import vn.elveza.R;

public final class GoCustomerLocationEditAction implements NavDirections {
    public final String customerId;
    public final String locationId;
    /**
     * Fixed to the goCustomerLocationEdit action id when constructed.
     */
    public final int actionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoCustomerLocationEditAction)) {
            return false;
        }
        GoCustomerLocationEditAction goCustomerLocationEditAction = (GoCustomerLocationEditAction) other;
        // Both ids must match; actionId is not compared, since it never varies.
        if (!Intrinsics.areEqual(this.customerId, goCustomerLocationEditAction.customerId) || !Intrinsics.areEqual(this.locationId, goCustomerLocationEditAction.locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ids "a" (97) and "b" (98) give 97 * 31 + 98 = 3105; both ids must be non-null
        // or this throws.
        return (this.customerId.hashCode() * 31) + this.locationId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("GoCustomerLocationEdit(customerId=").append(this.customerId).append(", locationId="), this.locationId, ")");
    }

    /**
     * Argument order matters: customer id first, then location id.
     */
    public GoCustomerLocationEditAction(String customerId, String locationId) {
        this.customerId = customerId;
        this.locationId = locationId;
        this.actionId = R.id.goCustomerLocationEdit;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Each call returns a new Bundle with the keys "customerId" and "locationId".
        Bundle bundle = new Bundle();
        bundle.putString("customerId", this.customerId);
        bundle.putString("locationId", this.locationId);
        return bundle;
    }
}
