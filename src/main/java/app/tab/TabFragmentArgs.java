/*
 * Navigation arguments for the tab screen, holding one optional string, defaultTab. fromBundle
 * reads it from a bundle and leaves it null when the key is missing. Equality, hashing and
 * toString depend only on that string.
 */
package app.tab;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;



public final class TabFragmentArgs
        implements NavArgs {
    public final String defaultTab;

    public TabFragmentArgs() {
        // Same result as fromBundle on a bundle without the key.
        this(null);
    }
    public TabFragmentArgs(String str) {
        this.defaultTab = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabFragmentArgs)) {
            return false;
        }
        TabFragmentArgs tabFragmentArgs = (TabFragmentArgs) other;
        // Objects.equals counts two null tabs as equal.
        return !Objects.equals(this.defaultTab, tabFragmentArgs.defaultTab) ? false : true;
    }

    @Override
    public final int hashCode() {
        String str = this.defaultTab;
        // A null tab hashes to 0, which stays consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TabFragmentArgs(defaultTab=").append(this.defaultTab).append(")").toString();
    }

    public static final TabFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // A null bundle throws here, before any read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(TabFragmentArgs.class.getClassLoader());
        boolean hasDefaultTab = bundle.containsKey("defaultTab");
        // A missing key gives null, while a key stored with a null value also reads back as null.
        if (hasDefaultTab) {
            string = bundle.getString("defaultTab");
        } else {
            string = null;
        }
        return new TabFragmentArgs(string);
    }
}
