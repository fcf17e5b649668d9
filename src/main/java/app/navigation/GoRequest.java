/*
 * Navigation action that carries a single team id. It compares, hashes and prints by that id
 * alone.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoRequest implements NavDirections {
    public final int actionId;

    public final String teamId;

    public GoRequest(String teamId) {
        this.teamId = teamId;
        // The action id is taken once from the generated resource constant.
        actionId = R.id.goRequest;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "teamId" is the name the receiving side uses to read the value.
        bundle.putString("teamId", teamId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoRequest)) {
            return false;
        }
        GoRequest other = (GoRequest) o;
        // Null-safe equality, so two null team ids are equal.
        if (!Intrinsics.areEqual(teamId, other.teamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null teamId throws NullPointerException here.
        return teamId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoRequest(teamId="), teamId, ")");
    }
}
