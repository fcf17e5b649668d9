/*
 * A navigation action to R.id.goOrderReviewSupplier that carries one int argument, score, and
 * score alone decides equality, hash and text.
 */
package app.review;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import affiliate.StateUtils;
import vn.elveza.R;

public final class GoOrderReviewSupplierDirections implements NavDirections {
    public final int score;

    public GoOrderReviewSupplierDirections(int i) {
        this.score = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "score" is the argument name the destination reads through Navigation.
        bundle.putInt("score", this.score);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.goOrderReviewSupplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GoOrderReviewSupplierDirections) && this.score == ((GoOrderReviewSupplierDirections) obj).score) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning score keeps hashCode consistent with equals, which compares nothing else.
        return this.score;
    }

    @Override
    public final String toString() {
        // StateUtils.appendWithInt gets the builder holding the prefix, the score and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("GoOrderReviewSupplier(score=");
        return StateUtils.appendWithInt(sb, this.score, ")");
    }
}
