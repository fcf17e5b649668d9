/*
 * Reads the customer location screen's navigation arguments from a Bundle and holds them as a
 * value object with field-by-field equality.
 */
package ui.customer.location;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

public final class CustomerLocationFragmentArgs implements NavArgs {
    /**
     * Required and non-null when built by fromBundle; hashCode relies on that.
     */
    public final String customerId;
    public final boolean selectMode;
    public final String currentLocationId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerLocationFragmentArgs)) {
            return false;
        }
        CustomerLocationFragmentArgs customerLocationFragmentArgs = (CustomerLocationFragmentArgs) other;
        // All three fields must match; areEqual treats two null currentLocationId values as equal.
        if (!Intrinsics.areEqual(this.customerId, customerLocationFragmentArgs.customerId) || this.selectMode != customerLocationFragmentArgs.selectMode || !Intrinsics.areEqual(this.currentLocationId, customerLocationFragmentArgs.currentLocationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int customerIdHash = this.customerId.hashCode() * 31;
        int selectModeHash = this.selectMode ? 1 : 0;
        // Example: customerId "a" (hash 97) with selectMode true gives (97 * 31 + 1) * 31 = 93248,
        // and a null currentLocationId adds 0.
        int result = (customerIdHash + selectModeHash) * 31;
        String currentLocationId = this.currentLocationId;
        return result + (currentLocationId == null ? 0 : currentLocationId.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CustomerLocationFragmentArgs(customerId=").append(this.customerId).append(", selectMode=")
                .append(this.selectMode).append(", currentLocationId="), this.currentLocationId, ")");
    }

    /**
     * Note the parameter order: currentLocationId comes before selectMode, unlike the field order.
     */
    public CustomerLocationFragmentArgs(String customerId, String currentLocationId, boolean selectMode) {
        this.customerId = customerId;
        this.selectMode = selectMode;
        this.currentLocationId = currentLocationId;
    }

    public static final CustomerLocationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so values unparcelled from the bundle resolve with this class's
        // loader.
        bundle.setClassLoader(CustomerLocationFragmentArgs.class.getClassLoader());
        // A missing key and an explicit null both end in IllegalArgumentException, with different
        // messages.
        if (!bundle.containsKey("customerId")) {
            throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
        }
        String customerId = bundle.getString("customerId");
        if (customerId == null) {
            throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
        }
        // Optional values: a missing selectMode means false and a missing currentLocationId means
        // null; a currentLocationId that is present but null is also accepted.
        boolean selectMode = bundle.containsKey("selectMode") ? bundle.getBoolean("selectMode") : false;
        String currentLocationId;
        if (bundle.containsKey("currentLocationId")) {
            currentLocationId = bundle.getString("currentLocationId");
        } else {
            currentLocationId = null;
        }
        return new CustomerLocationFragmentArgs(customerId, currentLocationId, selectMode);
    }
}
