/*
 * Navigation directions for the goEnterPassword action that carry one string argument under the
 * key "phoneNumber". Equality, hashCode and toString all depend only on that string.
 */
package app.signin;

import app.concurrent.ToStringHelper;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import vn.elveza.R;

public final class GoEnterPasswordDirections implements NavDirections {
    public final String phoneNumber;
    public final int actionId;

    public GoEnterPasswordDirections(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The action id is the same for every instance, so equals and hashCode can leave it out.
        this.actionId = R.id.goEnterPassword;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name read by the target destination; a null phone number
        // is stored as a null string.
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoEnterPasswordDirections)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((GoEnterPasswordDirections) other).phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Assumes phoneNumber is non-null, while equals compares null values through
        // Intrinsics.areEqual.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("GoEnterPassword(phoneNumber="), this.phoneNumber, ")");
    }
}
