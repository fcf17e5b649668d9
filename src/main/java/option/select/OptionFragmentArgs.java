/*
 * Navigation arguments for the option screen: a single Options value stored under the bundle key
 * "data". fromBundle reads it back, and instances are compared by that value.
 */
package option.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.ui.select.option.Options;

public final class OptionFragmentArgs implements NavArgs {

    public final Options options;

    public OptionFragmentArgs(Options options) {
        this.options = options;
    }

    public static final OptionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Lets the bundle unmarshal Options with this app's class loader.
        bundle.setClassLoader(OptionFragmentArgs.class.getClassLoader());

        // The checks run in order: key present, type storable in a bundle, then value non-null;
        // each failure throws.
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");

        } else if (!Parcelable.class.isAssignableFrom(Options.class) && !Serializable.class.isAssignableFrom(Options.class)) {
            throw new UnsupportedOperationException(Options.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

        } else {
            // A "data" key that is present but holds null is rejected just below.
            Options options = (Options) bundle.get("data");
            if (options == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            return new OptionFragmentArgs(options);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionFragmentArgs)) return false;

        OptionFragmentArgs otherArgs = (OptionFragmentArgs) other;
        // Equal exactly when the wrapped Options values are equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.options, otherArgs.options)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public String toString() {
        // Names the field "data", after the bundle key.
        return "OptionFragmentArgs(data=" + this.options + ")";
    }
}
