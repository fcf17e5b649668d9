/*
 * Navigation directions for the goOwnTeamFromTeam action that carry one team id. getArguments
 * packs the id into a Bundle under the key "teamId", and equality, hashing and toString all depend
 * on that id alone.
 */
package app.team2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


import androidx.navigation.NavDirections;


import vn.elveza.R;

public final class GoOwnTeamFromTeamArgs implements NavDirections {
    public final int actionId;
    public final String teamId;

    public GoOwnTeamFromTeamArgs(String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        this.teamId = teamId;
        // The action id is fixed for this class, and no constructor takes it as an argument.
        this.actionId = R.id.goOwnTeamFromTeam;
    }

    public GoOwnTeamFromTeamArgs() {
        // With no arguments the team id defaults to the literal "me".
        this((String) "me");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoOwnTeamFromTeamArgs) && Intrinsics.areEqual(this.teamId, ((GoOwnTeamFromTeamArgs) obj).teamId);
    }

    @Override
    public final int hashCode() {
        // teamId cannot be null here, because the primary constructor rejects null.
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GoOwnTeamFromTeam(teamId=").append(this.teamId).append(")").toString();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", this.teamId);
        return bundle;
    }
}
