package strings;

import android.view.View;

import app.databinding.ActionCardBinding;
import helpers.EmptyViewHelper;

/**
 * The empty-state title helper under the name some binding classes use (same job as
 * {@link EmptyViewHelper#setTitle}).
 */
public final class EmptyStateStrings {

    private EmptyStateStrings() {
    }

    /** Sets the card's title to the string {@code stringRes}, read through the root's resources. */
    public static void setString(View root, int stringRes, ActionCardBinding card) {
        EmptyViewHelper.setTitle(root, stringRes, card);
    }
}
