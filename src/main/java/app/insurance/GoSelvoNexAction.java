/*
 * Implements NavDirections for the R.id.goSelvoNex action. The constructor fixes the action id and
 * stores the form id, and getArguments packs that id into a fresh Bundle each time it is called.
 * Equality and hashing depend only on the id, so two instances made with the same id compare
 * equal.
 */
package app.insurance;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;

import vn.elveza.R;



/**
 * Navigation to goSelvoNex. The session form id is its only argument.
 */
public final class GoSelvoNexAction implements NavDirections {
    public final int actionId;
    public final String insuranceSessionFormId;

    public GoSelvoNexAction(String str) {
        this.insuranceSessionFormId = str;
        this.actionId = R.id.goSelvoNex;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads; a null id is stored as a
        // null string value under that key.
        bundle.putString("insuranceSessionFormId", this.insuranceSessionFormId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoSelvoNexAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.insuranceSessionFormId, ((GoSelvoNexAction) obj).insuranceSessionFormId);
    }

    public final int hashCode() {
        return this.insuranceSessionFormId.hashCode();
    }

    public final String toString() {
        return a6.t_2.d(new StringBuilder("GoSelvoNex(insuranceSessionFormId="), this.insuranceSessionFormId, ")");
    }
}
