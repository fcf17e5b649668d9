/*
 * Holds the single navigation argument topicId and rebuilds it from a Bundle, rejecting a missing
 * key or a null value; equality, hashing and toString all depend only on topicId.
 */
package help.withdraw;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class HelpWithdrawFragmentArgs implements NavArgs {
    public final String topicId;

    public HelpWithdrawFragmentArgs(String topicId) {
        this.topicId = topicId;
    }

    public static final HelpWithdrawFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so unparcelling uses this class's loader.
        bundle.setClassLoader(HelpWithdrawFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages; a bundle holding
        // topicId "42" yields args equal to new HelpWithdrawFragmentArgs("42").
        if (!bundle.containsKey("topicId")) {
            throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
        }
        String topicId = bundle.getString("topicId");
        if (topicId == null) {
            throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
        } else {
            return new HelpWithdrawFragmentArgs(topicId);
        }
    }

    @Override
    public final int hashCode() {
        // Assumes topicId is non-null, which fromBundle ensures.
        return this.topicId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof HelpWithdrawFragmentArgs) ? false : !Intrinsics.areEqual(this.topicId, ((HelpWithdrawFragmentArgs) obj).topicId) ? false : true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpWithdrawFragmentArgs(topicId=");
        sb.append(this.topicId);
        sb.append(")");
        return sb.toString();
    }
}
