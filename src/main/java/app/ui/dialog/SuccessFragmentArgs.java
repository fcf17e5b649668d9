/*
 * Holds the success destination's arguments: a title and message as CharSequenceArg and an action
 * string. It rebuilds them from a navigation Bundle. Every argument is optional and defaults to
 * null, both in the no-argument constructor and in fromBundle. The CharSequenceArg reads go
 * through Bundle.get and a cast, guarded by a runtime check that the class is Parcelable or
 * Serializable. equals, hashCode and toString cover all three fields in order.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;



import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import vn.elveza.ui.base.CharSequenceArg;

public final class SuccessFragmentArgs implements NavArgs {
    public final CharSequenceArg title;
    public final CharSequenceArg message;
    public final String action;

    public SuccessFragmentArgs() {
        this((CharSequenceArg) null, (CharSequenceArg) null, (String) null);
    }

    public SuccessFragmentArgs(CharSequenceArg charSequenceArg, CharSequenceArg charSequenceArg2, String str) {
        this.title = charSequenceArg;
        this.message = charSequenceArg2;
        this.action = str;
    }

    public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
        CharSequenceArg charSequenceArg;
        CharSequenceArg charSequenceArg2;
        boolean z;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Must run before the reads below so that the stored CharSequenceArg objects can be
        // unmarshalled with this app's class loader.
        bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
        boolean hasTitle = bundle.containsKey("title");
        String str = null;
        if (hasTitle) {
            // The check tests the class, not the value, so it gives the same result for every
            // bundle. When it fails, the method throws UnsupportedOperationException even though
            // the key is present.
            if (Parcelable.class.isAssignableFrom(CharSequenceArg.class)) {
                z = true;
            } else if (Serializable.class.isAssignableFrom(CharSequenceArg.class)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                charSequenceArg = (CharSequenceArg) bundle.get("title");
            } else {
                throw new UnsupportedOperationException(CharSequenceArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            charSequenceArg = null;
        }
        // Same check as for title; z is recomputed rather than reused.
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
            charSequenceArg2 = null;
        }
        // action keeps its initial null when the key is absent.
        if (bundle.containsKey("action")) {
            str = bundle.getString("action");
        }
        return new SuccessFragmentArgs(charSequenceArg, charSequenceArg2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessFragmentArgs)) {
            return false;
        }
        SuccessFragmentArgs successFragmentArgs = (SuccessFragmentArgs) obj;
        CharSequenceArg charSequenceArg = successFragmentArgs.title;
        // Uses null-safe comparison, so two instances with null titles compare equal on this
        // field.
        if (!Intrinsics.areEqual(this.title, charSequenceArg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, successFragmentArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, successFragmentArgs.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CharSequenceArg charSequenceArg = this.title;
        // Nulls count as 0, so an instance with all fields null hashes to (0*31+0)*31+0 = 0, and
        // one with only action s set hashes to s.hashCode().
        int i = (charSequenceArg == null ? 0 : charSequenceArg.hashCode()) * 31;
        CharSequenceArg charSequenceArg2 = this.message;
        int i2 = (i + (charSequenceArg2 == null ? 0 : charSequenceArg2.hashCode())) * 31;
        String str = this.action;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuccessFragmentArgs(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", action=");
        return stringBuilder.append(this.action).append(")").toString();
    }
}
