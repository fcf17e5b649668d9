/*
 * Variant of the share-explain action whose destination is fixed to a constant string. It uses the
 * same action id as GoShareExplain, so the two types differ only in how the destination value is
 * supplied.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoShareExplainFacebook implements NavDirections {
    public final int actionId;

    public final String destination;

    public GoShareExplainFacebook() {
        // The destination is hard-coded, so all instances hold equal fields.
        destination = "Facebook";
        actionId = R.id.goShareExplain;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Written under the same "destination" key that GoShareExplain uses.
        bundle.putString("destination", destination);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type check here means an instance never equals a GoShareExplain, even one holding
        // the same string.
        if (!(o instanceof GoShareExplainFacebook)) {
            return false;
        }
        GoShareExplainFacebook other = (GoShareExplainFacebook) o;
        if (!Intrinsics.areEqual(destination, other.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // destination is always the constant, so this never sees null and every instance has the
        // same hash.
        return destination.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoShareExplain(destination="), destination, ")");
    }
}
