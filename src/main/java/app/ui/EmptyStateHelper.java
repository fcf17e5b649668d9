package app.ui;

import helpers.EmptyViewHelper;

import android.view.View;

import app.databinding.ActionCardBinding;

/**
 * The app's own empty-state title helper (an R8 outline kept under the name its callers use):
 * search list bindings call it on a full rebind to put a fixed string resource into the title of
 * their included empty card.
 */
public final class EmptyStateHelper {

    private EmptyStateHelper() {
    }

    /** Sets the card's title to the string {@code stringRes} (same job as {@link EmptyViewHelper#setTitle}). */
    public static void setTitle(View root, int stringRes, ActionCardBinding card) {
        EmptyViewHelper.setTitle(root, stringRes, card);
    }
}
