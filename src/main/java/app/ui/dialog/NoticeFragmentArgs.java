/*
 * Holds the notice destination's arguments: an image URI string, an integer image tint, a title
 * and message as CharSequenceArg, and an action string. It rebuilds them from a navigation Bundle.
 * All five are optional: fromBundle and the no-argument constructor use null for the references
 * and 0 for imageTint when a key is missing. CharSequenceArg fields are fetched with Bundle.get
 * and a cast once the class passes a Parcelable or Serializable check, while the strings and the
 * tint use the typed getters.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;



import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import vn.elveza.ui.base.CharSequenceArg;

public final class NoticeFragmentArgs implements NavArgs {
    public final String image;
    /**
     * 0 when not supplied; showNoticeFragment passes it through unchanged.
     */
    public final int imageTint;
    public final CharSequenceArg title;
    public final CharSequenceArg message;
    public final String action;

    public NoticeFragmentArgs() {
        this((String) null, 0, (CharSequenceArg) null, (CharSequenceArg) null, (String) null);
    }

    public NoticeFragmentArgs(String str, int i, CharSequenceArg charSequenceArg, CharSequenceArg charSequenceArg2, String str2) {
        this.image = str;
        this.imageTint = i;
        this.title = charSequenceArg;
        this.message = charSequenceArg2;
        this.action = str2;
    }

    /**
     * Never throws for a missing key; it throws UnsupportedOperationException only when
     * CharSequenceArg is neither Parcelable nor Serializable.
     */
    public static final NoticeFragmentArgs fromBundle(Bundle bundle) {
        CharSequenceArg charSequenceArg;
        CharSequenceArg charSequenceArg2;
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader first so that the CharSequenceArg values can be unmarshalled from
        // the bundle.
        bundle.setClassLoader(NoticeFragmentArgs.class.getClassLoader());
        boolean hasImage = bundle.containsKey("image");
        String str2 = null;
        if (hasImage) {
            str = bundle.getString("image");
        } else {
            str = null;
        }
        int i;
        if (bundle.containsKey("imageTint")) {
            i = bundle.getInt("imageTint");
        } else {
            i = 0;
        }
        boolean z;
        if (bundle.containsKey("title")) {
            // The check tests the class, not the stored value, so it gives the same answer for
            // every bundle; the z flag is recomputed for message below.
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
            str2 = bundle.getString("action");
        }
        return new NoticeFragmentArgs(str, i, charSequenceArg, charSequenceArg2, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeFragmentArgs)) {
            return false;
        }
        NoticeFragmentArgs noticeFragmentArgs = (NoticeFragmentArgs) obj;
        String str = noticeFragmentArgs.image;
        if (!Intrinsics.areEqual(this.image, str)) {
            return false;
        }
        // imageTint compares by value and the references use null-safe equality, so two instances
        // whose fields are all null are equal when their tints match.
        if (this.imageTint != noticeFragmentArgs.imageTint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, noticeFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, noticeFragmentArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, noticeFragmentArgs.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        // Standard 31-multiplier fold with nulls counted as 0. For example, with image, title,
        // message and action null and imageTint 5, the steps give (0*31+5)*31 = 155, then 155*31 =
        // 4805, then 4805*31 = 148955, plus 0 for action.
        int i = ((str == null ? 0 : str.hashCode()) * 31 + this.imageTint) * 31;
        CharSequenceArg charSequenceArg = this.title;
        int i2 = (i + (charSequenceArg == null ? 0 : charSequenceArg.hashCode())) * 31;
        CharSequenceArg charSequenceArg2 = this.message;
        int i3 = (i2 + (charSequenceArg2 == null ? 0 : charSequenceArg2.hashCode())) * 31;
        String str2 = this.action;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NoticeFragmentArgs(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", imageTint=");
        stringBuilder.append(this.imageTint);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", action=");
        return stringBuilder.append(this.action).append(")").toString();
    }
}
