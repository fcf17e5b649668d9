/*
 * Navigation action that carries one required destination string. Because the constructor rejects
 * null, hashCode and getArguments always work on a real value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoShareExplain implements NavDirections {
    public final int actionId;

    public final String destination;

    public GoShareExplain(String destination) {
        // Kotlin's parameter check throws at construction when destination is null, and names the
        // parameter in its message.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        actionId = R.id.goShareExplain;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination string is stored under the key "destination" for the receiving side.
        bundle.putString("destination", destination);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoShareExplain)) {
            return false;
        }
        GoShareExplain other = (GoShareExplain) o;
        // Compares the destination strings with null-safe equality.
        if (!Intrinsics.areEqual(destination, other.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor refuses null.
        return destination.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoShareExplain(destination="), destination, ")");
    }
}
