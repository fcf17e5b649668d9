/*
 * Holds the five string arguments of the alert destination and rebuilds them from a navigation
 * Bundle. fromBundle is the only place that enforces the argument rules: title must be present,
 * message and positiveButton must be present and non-null, and image and negativeButton are
 * optional. equals, hashCode and toString compare, hash and print all five fields in declaration
 * order, so instances read from bundles with equal values compare equal.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;



import kotlin.jvm.internal.Intrinsics;

public final class AlertFragmentArgs implements NavArgs {
    /**
     * May be null: fromBundle requires the key but accepts a null value for it.
     */
    public final String title;
    /**
     * Non-null whenever the instance comes from fromBundle; hashCode dereferences it, as it does
     * positiveButton.
     */
    public final String message;
    public final String positiveButton;
    public final String image;
    public final String negativeButton;

    /**
     * Stores the values as given with no checks, so callers that bypass fromBundle must pass
     * non-null message and positiveButton themselves for hashCode to work.
     */
    public AlertFragmentArgs(String str, String str2, String str3, String str4, String str5) {
        this.title = str;
        this.message = str2;
        this.positiveButton = str3;
        this.image = str4;
        this.negativeButton = str5;
    }

    public static final AlertFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so that values in the bundle can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(AlertFragmentArgs.class.getClassLoader());
        boolean hasImage = bundle.containsKey("image");
        String str = null;
        // An absent image key yields null rather than an error.
        String image = hasImage ? bundle.getString("image") : null;
        // The key is required, but the value is not null-checked, unlike message and
        // positiveButton below.
        if (bundle.containsKey("title")) {
            string = bundle.getString("title");
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string2;
        if (bundle.containsKey("message")) {
            string2 = bundle.getString("message");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String string3;
        if (bundle.containsKey("positiveButton")) {
            string3 = bundle.getString("positiveButton");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"positiveButton\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"positiveButton\" is missing and does not have an android:defaultValue");
        }
        // negativeButton keeps its initial null when the key is absent.
        if (bundle.containsKey("negativeButton")) {
            str = bundle.getString("negativeButton");
        }
        return new AlertFragmentArgs(string, string2, string3, image, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertFragmentArgs)) {
            return false;
        }
        AlertFragmentArgs alertFragmentArgs = (AlertFragmentArgs) obj;
        String str = alertFragmentArgs.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, alertFragmentArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, alertFragmentArgs.positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, alertFragmentArgs.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButton, alertFragmentArgs.negativeButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Uses the usual 31-multiplier fold: with field hashes t, m, p, i and n the result is
        // (((t*31+m)*31+p)*31+i)*31+n. A null title, image or negativeButton contributes 0, while
        // message and positiveButton are dereferenced directly.
        int hash = (((str == null ? 0 : str.hashCode()) * 31 + this.message.hashCode()) * 31 + this.positiveButton.hashCode()) * 31;
        String str2 = this.image;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.negativeButton;
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AlertFragmentArgs(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", positiveButton=");
        stringBuilder.append(this.positiveButton);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", negativeButton=");
        return stringBuilder.append(this.negativeButton).append(")").toString();
    }
}
