/*
 * Reads the policy update screen's two required strings out of a navigation Bundle and holds them
 * with value equality. fromBundle rejects a missing or null value for either key, so title and
 * subtitle are non-null in every instance it builds.
 */
package policy;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the policy update screen, as GoPolicyUpdate puts them: "title" and "message" (shown
 * as the subtitle).
 */
public final class PolicyUpdaterArgs implements NavArgs {

    public final String title;
    public final String subtitle;

    public PolicyUpdaterArgs(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public static final PolicyUpdaterArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PolicyUpdaterArgs.class.getClassLoader());
        // A key that is present but holds null passes this check. It then fails the null check
        // below, which gives the second message instead.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        // The bundle key is "message", but the value is stored as subtitle. toString still labels
        // it message.
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new PolicyUpdaterArgs(title, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyUpdaterArgs)) {
            return false;
        }
        PolicyUpdaterArgs that = (PolicyUpdaterArgs) other;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on a null receiver.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the title hash plus the subtitle hash; for example, hashes 2 and 5
        // give 67.
        return this.title.hashCode() * 31 + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "PolicyUpdaterArgs(title=" + this.title + ", message=" + this.subtitle + ")";
    }
}
