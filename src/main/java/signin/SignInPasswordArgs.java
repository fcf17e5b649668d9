package signin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation argument of the password screen: the phone number that GoEnterPasswordDirections
 * puts under "phoneNumber".
 */
public final class SignInPasswordArgs implements NavArgs {

    public final String phoneNumber;

    public SignInPasswordArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final SignInPasswordArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SignInPasswordArgs.class.getClassLoader());
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new SignInPasswordArgs(phoneNumber);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SignInPasswordArgs && Intrinsics.areEqual(this.phoneNumber, ((SignInPasswordArgs) other).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInPasswordArgs(phoneNumber=" + this.phoneNumber + ")";
    }
}
