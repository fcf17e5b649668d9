/*
 * Navigation argument holder carrying one non-null topicId string, read from a Bundle with strict
 * checks and compared by value.
 */
package peldetia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PeldeTiaFragmentArgs implements NavArgs {
    public final String topicId;

    public PeldeTiaFragmentArgs(String topicId) {
        this.topicId = topicId;
    }

    public static final PeldeTiaFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PeldeTiaFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null are separate failures; both throw
        // IllegalArgumentException, with different messages.
        if (!bundle.containsKey("topicId")) {
            throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("topicId");
        // An empty string is accepted; only null is rejected.
        if (string != null) {
            return new PeldeTiaFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeldeTiaFragmentArgs)) {
            return false;
        }
        // Equality depends only on topicId, matching hashCode below.
        if (Intrinsics.areEqual(this.topicId, ((PeldeTiaFragmentArgs) obj).topicId)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.topicId.hashCode();
    }

    public final String toString() {
        // Example: topicId "42" gives PeldeTiaFragmentArgs(topicId=42).
        return "PeldeTiaFragmentArgs(topicId=" + this.topicId + ")";
    }
}
