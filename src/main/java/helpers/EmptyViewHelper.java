package helpers;

import android.view.View;

import app.databinding.ActionCardBinding;

/**
 * The app's own empty-state title helper (an R8 outline kept under the name its callers use):
 * binding classes call it on a full rebind to put a fixed title into their included action card.
 */
public final class EmptyViewHelper {

    private EmptyViewHelper() {
    }

    /**
     * Sets the card's title to the string {@code stringRes}, read through the root's resources. The
     * card's setButtonText is the setter that writes its title (its setTitle writes the button).
     */
    public static void setTitle(View root, int stringRes, ActionCardBinding card) {
        card.setButtonText(root.getResources().getString(stringRes));
    }
}
