/*
 * Holds the explain destination's arguments: an image URI string, a title and message wrapped as
 * CharSequenceArg, and a cancelable flag. It rebuilds them from a navigation Bundle. Every
 * argument is optional: the no-argument constructor and fromBundle both fall back to null for the
 * first three and to true for cancelable. CharSequenceArg values are read with Bundle.get and a
 * cast, after a runtime check that the class is Parcelable or Serializable.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import vn.elveza.ui.base.CharSequenceArg;

public final class ExplainFragmentArgs implements NavArgs {
    public final String image;
    public final CharSequenceArg title;
    public final CharSequenceArg message;
    public final boolean cancelable;

    /**
     * Default arguments: no image, title or message, and a cancelable dialog.
     */
    public ExplainFragmentArgs() {
        this((String) null, (CharSequenceArg) null, (CharSequenceArg) null, true);
    }

    public ExplainFragmentArgs(String str, CharSequenceArg charSequenceArg, CharSequenceArg charSequenceArg2, boolean z) {
        this.image = str;
        this.title = charSequenceArg;
        this.message = charSequenceArg2;
        this.cancelable = z;
    }

    public static final ExplainFragmentArgs fromBundle(Bundle bundle) {
        CharSequenceArg charSequenceArg;
        CharSequenceArg charSequenceArg2;
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ExplainFragmentArgs.class.getClassLoader());
        boolean hasImage = bundle.containsKey("image");
        CharSequenceArg charSequenceArg3 = null;
        if (hasImage) {
            str = bundle.getString("image");
        } else {
            str = null;
        }
        boolean z;
        if (bundle.containsKey("title")) {
            // The check tests the class, not the stored value, so it passes or fails the same way
            // for every bundle. A value of another type stored under title would fail the cast
            // instead.
            if (Parcelable.class.isAssignableFrom(CharSequenceArg.class) || Serializable.class.isAssignableFrom(CharSequenceArg.class)) {
                charSequenceArg = (CharSequenceArg) bundle.get("title");
            } else {
                throw new UnsupportedOperationException(CharSequenceArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            charSequenceArg = null;
        }
        // Same check as for title, written out through the z flag; z is then reused below for
        // cancelable.
        if (bundle.containsKey("message")) {
            if (Parcelable.class.isAssignableFrom(CharSequenceArg.class)) {
                z = true;
            } else if (Serializable.class.isAssignableFrom(CharSequenceArg.class)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                charSequenceArg2 = (CharSequenceArg) bundle.get("message");
            } else {
                throw new UnsupportedOperationException(CharSequenceArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // charSequenceArg3 is never assigned, so an absent message key yields null.
            charSequenceArg2 = charSequenceArg3;
        }
        // An absent key means cancelable is true, matching the no-argument constructor.
        if (bundle.containsKey("cancelable")) {
            z = bundle.getBoolean("cancelable");
        } else {
            z = true;
        }
        return new ExplainFragmentArgs(str, charSequenceArg, charSequenceArg2, z);
    }

    /**
     * Compares the fields in declaration order, using null-safe equality for the three references.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainFragmentArgs)) {
            return false;
        }
        ExplainFragmentArgs explainFragmentArgs = (ExplainFragmentArgs) obj;
        String str = explainFragmentArgs.image;
        if (!Intrinsics.areEqual(this.image, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, explainFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, explainFragmentArgs.message)) {
            return false;
        }
        if (this.cancelable != explainFragmentArgs.cancelable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        // Nulls hash as 0 and cancelable adds 1 or 0 last, so the default instance (null, null,
        // null, true) hashes to ((0*31+0)*31+0)*31+1 = 1.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        CharSequenceArg charSequenceArg = this.title;
        int i2 = (i + (charSequenceArg == null ? 0 : charSequenceArg.hashCode())) * 31;
        CharSequenceArg charSequenceArg2 = this.message;
        int i3 = (i2 + (charSequenceArg2 != null ? charSequenceArg2.hashCode() : 0)) * 31;
        return i3 + (this.cancelable ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExplainFragmentArgs(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", cancelable=");
        stringBuilder.append(this.cancelable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
