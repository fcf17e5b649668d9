/*
 * Navigation directions for the goEnterCode action that carry one string argument under the key
 * "destination". Equality, hashCode and toString all depend only on that string.
 */
package app.signin;

import app.concurrent.ToStringHelper;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import vn.elveza.R;

public final class GoEnterCodeDirections implements NavDirections {
    public final String destination;
    public final int actionId;

    public GoEnterCodeDirections(String destination) {
        this.destination = destination;
        // The action id is the same for every instance, so equals and hashCode can leave it out.
        this.actionId = R.id.goEnterCode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name read by the target destination; a null destination
        // is stored as a null string.
        bundle.putString("destination", this.destination);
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
        if (!(other instanceof GoEnterCodeDirections)) {
            return false;
        }
        return Intrinsics.areEqual(this.destination, ((GoEnterCodeDirections) other).destination);
    }

    @Override
    public final int hashCode() {
        // Assumes destination is non-null, while equals compares null values through
        // Intrinsics.areEqual.
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("GoEnterCode(destination="), this.destination, ")");
    }
}
