/*
 * Navigation arguments for the article screen: a required, non-null articleId and an optional
 * fromReferralEvent flag that defaults to false. fromBundle validates a Bundle and builds the
 * value. equals, hashCode and toString compare, hash and print both fields.
 */
package article.support;

import android.os.Bundle;

public final class ArticleFragmentArgs implements androidx.navigation.NavArgs {
    public final String articleId;
    public final boolean fromReferralEvent;

    public ArticleFragmentArgs(String articleId, boolean fromReferralEvent) {
        this.articleId = articleId;
        this.fromReferralEvent = fromReferralEvent;
    }

    public static final ArticleFragmentArgs fromBundle(Bundle bundle) {
        String articleId;
        boolean fromReferralEvent;
        // articleId is read only when this call returns true. Otherwise control reaches the
        // missing-argument exception at the end.
        if (c5.k_2.d(bundle, "bundle", ArticleFragmentArgs.class, "articleId")) {
            articleId = bundle.getString("articleId");
            // A key that is present but holds null is rejected with its own message, separate from
            // a missing key.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
            }
            // An absent flag falls back to false rather than failing.
            if (bundle.containsKey("fromReferralEvent")) {
                fromReferralEvent = bundle.getBoolean("fromReferralEvent");
            } else {
                fromReferralEvent = false;
            }
            return new ArticleFragmentArgs(articleId, fromReferralEvent);
        }
        throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleFragmentArgs)) {
            return false;
        }
        ArticleFragmentArgs articleFragmentArgs = (ArticleFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.articleId, articleFragmentArgs.articleId) || this.fromReferralEvent != articleFragmentArgs.fromReferralEvent) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, articleId "a" (hash 97) with fromReferralEvent true gives 97 * 31 + 1 =
        // 3008.
        return (this.articleId.hashCode() * 31) + (this.fromReferralEvent ? 1 : 0);
    }

    public String toString() {
        return "ArticleFragmentArgs(articleId=" + this.articleId + ", fromReferralEvent=" + this.fromReferralEvent + ')';
    }
}
