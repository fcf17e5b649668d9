/*
 * Reads and compares the single navigation argument of the enter-code screen, a non-null
 * destination string.
 */
package app.signin;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ToStringHelper;

public final class SignInEnterCodeFragmentArgs implements NavArgs {

    public final String destination;

    public SignInEnterCodeFragmentArgs(String destination) {
        this.destination = destination;
    }

    public static final SignInEnterCodeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader used to unparcel bundle contents before the keys are read.
        bundle.setClassLoader(SignInEnterCodeFragmentArgs.class.getClassLoader());
        // An absent key and a null value are separate failures, each an IllegalArgumentException
        // with its own message.
        if (!bundle.containsKey("destination")) {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        String destination = bundle.getString("destination");
        if (destination == null) {
            throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        return new SignInEnterCodeFragmentArgs(destination);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInEnterCodeFragmentArgs)) {
            return false;
        }
        SignInEnterCodeFragmentArgs that = (SignInEnterCodeFragmentArgs) other;

        // Null-safe, though fromBundle() never produces a null destination.
        if (this.destination != null ? !destination.equals(that.destination) : that.destination != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal instances hash alike because only destination feeds the hash; two args with
        // destination "x" both give "x".hashCode().
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("SignInEnterCodeFragmentArgs(destination="), destination, ")");
    }
}
