/*
 * Navigation argument holder for one required, non-null string under the key destination, read
 * from a Bundle by fromBundle and compared by value.
 */
package share2;

import android.os.Bundle;

public final class ShareExplainFragmentArgs implements androidx.navigation.NavArgs {
    public final String destination;

    public ShareExplainFragmentArgs(String destination2) {
        this.destination = destination2;
    }

    public static final ShareExplainFragmentArgs fromBundle(Bundle bundle) {
        // Two failure paths: a failed c5.k_2.d check throws the missing-argument exception, and a
        // passed check with a null getString result throws the null-value exception. No default
        // applies.
        if (c5.k_2.d(bundle, "bundle", ShareExplainFragmentArgs.class, "destination")) {
            String string = bundle.getString("destination");
            if (string != null) {
                return new ShareExplainFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareExplainFragmentArgs)) {
            return false;
        }
        // Equal exactly when both destinations are equal strings, in line with hashCode, which
        // hashes the same field.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.destination, ((ShareExplainFragmentArgs) other).destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return a6.t_2.d(new StringBuilder("ShareExplainFragmentArgs(destination="), this.destination, ")");
    }
}
