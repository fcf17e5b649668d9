/*
 * Reads the single required navigation argument for the SelvoNex fragment from a Bundle. Instances
 * are compared and hashed by that id alone.
 */
package selvonex;

import a6.t_2;

import android.os.Bundle;

import c5.k_2;

/**
 * Navigation arguments for SelvoNexFragment, with a single required id.
 */
public final class SelvoNexArgs implements androidx.navigation.NavArgs {
    public final String insuranceSessionFormId;

    public SelvoNexArgs(String insuranceSessionFormId) {
        this.insuranceSessionFormId = insuranceSessionFormId;
    }

    /**
     * Either failure throws IllegalArgumentException, so an instance produced by fromBundle always
     * has a non-null id.
     */
    public static final SelvoNexArgs fromBundle(Bundle bundle) {
        // checks the bundle and whether it holds the given key
        if (!k_2.d(bundle, "bundle", SelvoNexArgs.class, "insuranceSessionFormId")) {
            throw new IllegalArgumentException("Required argument \"insuranceSessionFormId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("insuranceSessionFormId");
        // A key that is present but mapped to null passes the first check and is caught here, with
        // its own message.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"insuranceSessionFormId\" is marked as non-null but was passed a null value.");
        }
        return new SelvoNexArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvoNexArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.insuranceSessionFormId, ((SelvoNexArgs) obj).insuranceSessionFormId);
    }

    @Override
    public final int hashCode() {
        // Relies on the id being non-null, which fromBundle ensures. Equal ids give equal hashes,
        // matching equals.
        return this.insuranceSessionFormId.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.d(new StringBuilder("SelvoNexFragmentArgs(insuranceSessionFormId="), this.insuranceSessionFormId, ")");
    }
}
