/*
 * Describes a navigation step to a full-screen help video, identified by one help message id. The
 * id goes into a new Bundle under "helpMessageId", and the action id is fixed at construction.
 * Equality, hashing and the printed form depend only on that id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoHelpVideoFull implements NavDirections {
    public final int actionId;

    public final String helpMessageId;

    public GoHelpVideoFull(String helpMessageId) {
        this.helpMessageId = helpMessageId;
        this.actionId = R.id.goHelpVideoFull;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("helpMessageId", this.helpMessageId);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoHelpVideoFull)) {
                return false;
            }
            GoHelpVideoFull goHelpVideoFull = (GoHelpVideoFull) other;
            if (!Intrinsics.areEqual(this.helpMessageId, goHelpVideoFull.helpMessageId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Requires a non-null helpMessageId. Two requests with equal ids share this hash, which
        // matches equals.
        return this.helpMessageId.hashCode();
    }

    public String toString() {
        return new StringBuilder("GoHelpVideoFull(helpMessageId=").append(this.helpMessageId).append(")").toString();
    }
}
