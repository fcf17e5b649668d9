/*
 * Navigation arguments for the delivery selection screen, holding one required session string;
 * fromBundle checks and reads it, and equality and hashing use only that value.
 */
package app.createorder;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDeliveryArgs implements androidx.navigation.NavArgs {
    public final String session;

    public SelectDeliveryArgs(String session) {
        super();
        this.session = session;
    }

    public static final SelectDeliveryArgs fromBundle(Bundle bundle) {
        String session;
        // Throws the "missing" error when the check on the "session" key fails.
        if (!c5.k_2.d(bundle, "bundle", SelectDeliveryArgs.class, "session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        } else {
            session = bundle.getString("session");
            // A key that is present but holds null is rejected too, so every instance built here
            // has a non-null session.
            if (session == null) {
                throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
            } else {
                return new SelectDeliveryArgs(session);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectDeliveryArgs)) {
            return false;
        } else {
            SelectDeliveryArgs that = (SelectDeliveryArgs)other;
            // Two instances are equal exactly when their session strings are equal, for example
            // both "abc".
            return !Intrinsics.areEqual(this.session, that.session) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on session directly, so it relies on session being non-null, which
        // fromBundle ensures.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return a6.t_2.d(new StringBuilder("SelectDeliveryDialogFragmentArgs(session="), this.session, ")");
    }
}
