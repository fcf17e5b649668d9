/*
 * Describes a navigation to the enter-code screen. The action id is fixed to R.id.goEnterCode, and
 * getArguments() puts the one destination string in a new Bundle. Equality and hash depend only on
 * destination.
 */
package app.signin;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import app.concurrent.ToStringHelper;
import vn.elveza.R;

public final class GoEnterCodeAction implements NavDirections {

    public final String destination;

    public final int actionId;

    public GoEnterCodeAction(String destination) {
        this.destination = destination;
        this.actionId = R.id.goEnterCode;
    }

    @Override
    public Bundle getArguments() {
        var result = new Bundle();
        // Key "destination" is the one SignInEnterCodeFragmentArgs.fromBundle() requires to be
        // non-null.
        result.putString("destination", destination);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoEnterCodeAction)) {
            return false;
        }
        GoEnterCodeAction that = (GoEnterCodeAction) other;

        if (this.destination != null ? !destination.equals(that.destination) : that.destination != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on a non-null destination; the id plays no part, as every instance shares it.
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("GoEnterCode(destination="), destination, ")");
    }
}
