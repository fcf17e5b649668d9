/*
 * Holds the navigation arguments of the date-picker screen: a required non-null title and a
 * millisecond value. fromBundle throws IllegalArgumentException when the title key is absent or
 * maps to null. A missing value falls back to 0, which DateResultCallback reads as no date.
 * Equality and hashing both cover the two fields.
 */
package app.select2;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragmentArgs implements NavArgs {

    public final String title;

    public final long value;

    public SelectDateFragmentArgs(String title, long j10) {
        this.title = title;
        this.value = j10;
    }

    public static final SelectDateFragmentArgs fromBundle(Bundle bundle) {
        long j10;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unmarshal its contents with
        // this app's classes.
        bundle.setClassLoader(SelectDateFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("title");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        // Only the title is mandatory, so a bundle holding just a title still yields valid
        // arguments.
        if (bundle.containsKey("value")) {
            j10 = bundle.getLong("value");
        } else {
            j10 = 0;
        }
        return new SelectDateFragmentArgs(string2, j10);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDateFragmentArgs)) {
            return false;
        }
        SelectDateFragmentArgs selectDateFragmentArgs = (SelectDateFragmentArgs) obj;
        return Intrinsics.areEqual(this.title, selectDateFragmentArgs.title) && this.value == selectDateFragmentArgs.value;
    }

    public int hashCode() {
        // Combines the fields as 31 times the title hash plus the long folded to an int. The fold
        // XORs the two 32-bit halves, so value 0x100000002 folds to 1 XOR 0x100000002, which
        // truncates to 3.
        int hashCode = this.title.hashCode() * 31;
        long j10 = this.value;
        return hashCode + ((int) (j10 ^ (j10 >>> 32)));
    }

    public String toString() {
        return "SelectDateFragmentArgs(title=" + this.title + ", value=" + this.value + ")";
    }
}
