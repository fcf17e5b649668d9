/*
 * Describes a navigation step to the review text input screen, carrying the review text plus an
 * integer type and score. getArguments stores the text with putString and both numbers with
 * putInt, under keys named after the fields. equals, hashCode and toString cover all three values.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoInputContentReview implements NavDirections {

    public final String content;
    public final int score;
    public final int type;

    public GoInputContentReview(String content, int type, int score) {
        this.content = content;
        this.type = type;
        this.score = score;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("content", this.content);
        result.putInt("type", this.type);
        result.putInt("score", this.score);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.goInputContentReview;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoInputContentReview)) {
                return false;
            }
            GoInputContentReview goInputContentReview = (GoInputContentReview) other;
            // The two numbers compare by value, and only content goes through the null-safe check.
            if (!Intrinsics.areEqual(this.content, goInputContentReview.content) || this.type != goInputContentReview.type || this.score != goInputContentReview.score) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.content;
        // A null content counts as 0. With content null, type 2 and score 5, the hash is (0 * 31 +
        // 2) * 31 + 5 = 67.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.type) * 31) + this.score;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GoInputContentReview(content=");
        sb.append(this.content);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", score=");
        return sb.append(this.score).append(")").toString();
    }
}
