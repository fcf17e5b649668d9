/*
 * Navigation arguments for the selection list screen: a non-null title, a selected value that may
 * be null, and non-null CharSequences data. fromBundle checks the keys in the order title,
 * selected, data and throws IllegalArgumentException on the first missing key or forbidden null.
 * equals, hashCode and toString cover all three fields.
 */
package app.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Checks;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.base.CharSequences;

public final class SelectFragmentArgs implements NavArgs {
    @NonNull
    public final String title;
    @Nullable
    public final String selected;
    @NonNull
    public final CharSequences data;

    public SelectFragmentArgs(@NonNull String title, @Nullable String selected,
                              @NonNull CharSequences data) {
        this.title = title;
        this.selected = selected;
        this.data = data;
    }

    @NonNull
    public static final SelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // A false result from Checks.containsArgument, given the bundle, its name, this class and
        // the key, counts as title being absent.
        if (!Checks.containsArgument(bundle, "bundle", SelectFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        // The selected key must be present, but unlike title and data its value may be null.
        if (!bundle.containsKey("selected")) {
            throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
        }
        String selected = bundle.getString("selected");
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        CharSequences data;
        // Data is read with the untyped bundle.get only when CharSequences is Parcelable or
        // Serializable; otherwise UnsupportedOperationException is thrown before anything is read.
        if (Parcelable.class.isAssignableFrom(CharSequences.class)
                || Serializable.class.isAssignableFrom(CharSequences.class)) {
            // The cast throws ClassCastException if the stored value is of another type.
            data = (CharSequences) bundle.get("data");
        } else {
            throw new UnsupportedOperationException(CharSequences.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new SelectFragmentArgs(title, selected, data);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectFragmentArgs that = (SelectFragmentArgs) object;
        if (!title.equals(that.title)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null selected values count as equal.
        if (!Intrinsics.areEqual(selected, that.selected)) {
            return false;
        }
        if (!data.equals(that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        // A null selected adds 0; with title hash t and data hash d the result is 31·(31·t + 0) +
        // d.
        result = 31 * result + (selected == null ? 0 : selected.hashCode());
        result = 31 * result + data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelectFragmentArgs("
                + "title=" + title
                + ", selected=" + selected
                + ", data=" + data
                + ")";
    }
}
