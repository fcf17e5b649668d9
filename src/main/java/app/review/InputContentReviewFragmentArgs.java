/*
 * Typed navigation arguments holding content, type and score. fromBundle rebuilds them from a
 * Bundle and throws IllegalArgumentException when a required key is absent. Equality, hashing and
 * the text form cover all three fields.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import android.os.Bundle;



public final class InputContentReviewFragmentArgs implements NavArgs {
    public final String content;
    public final int score;
    public final int type;

    /**
     * The constructor takes type before score, unlike the field declaration order, so callers must
     * pass content, type, score in that order.
     */
    public InputContentReviewFragmentArgs(String str, int i, int i2) {
        this.content = str;
        this.type = i;
        this.score = i2;
    }

    public static final InputContentReviewFragmentArgs fromBundle(Bundle bundle) {
        if (!c5.k_2.d(bundle, "bundle", InputContentReviewFragmentArgs.class, "content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        // The key must be present, but the stored value may itself be null, so content can be
        // null.
        String str = bundle.getString("content");
        // Each int key has no default and must exist, because getInt alone would silently return 0
        // for a missing key.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("type");
        if (!bundle.containsKey("score")) {
            throw new IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue");
        }
        int i2 = bundle.getInt("score");
        return new InputContentReviewFragmentArgs(str, i, i2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputContentReviewFragmentArgs)) {
            return false;
        }
        InputContentReviewFragmentArgs inputContentReviewFragmentArgs = (InputContentReviewFragmentArgs) obj;
        return Intrinsics.areEqual(this.content, inputContentReviewFragmentArgs.content) && this.type == inputContentReviewFragmentArgs.type && this.score == inputContentReviewFragmentArgs.score;
    }

    public final int hashCode() {
        String str = this.content;
        // Uses the usual 31-multiplier hash, with a null content counted as 0. For example, null
        // content, type 2 and score 5 give (0 * 31 + 2) * 31 + 5 = 67.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.type) * 31) + this.score;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputContentReviewFragmentArgs(content=");
        sb.append(this.content);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", score=");
        return sb.append(this.score).append(")").toString();
    }
}
