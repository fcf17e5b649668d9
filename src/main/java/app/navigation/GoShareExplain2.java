/*
 * Describes a navigation step to the share explanation screen, passing one destination string
 * under the Bundle key "destination". The action id is fixed at construction, and equality and
 * hashing use only that string. toString prints the class name without the trailing 2.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoShareExplain2 implements NavDirections {
    public final int actionId;

    public final String destination;

    public GoShareExplain2(String destination) {
        this.destination = destination;
        this.actionId = R.id.goShareExplain;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("destination", this.destination);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoShareExplain2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.destination, ((GoShareExplain2) other).destination)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null destination. Equal strings give equal hashes, which matches equals.
        return this.destination.hashCode();
    }

    public String toString() {
        return new StringBuilder("GoShareExplain(destination=").append(this.destination).append(")").toString();
    }
}
