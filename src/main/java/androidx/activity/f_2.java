package androidx.activity;

import android.view.View;

import app.databinding.ActionCardBinding;

/**
 * The app's own empty-state message helper (an R8 outline kept under the name its callers use):
 * binding classes call it on a full rebind to put a fixed string resource into their included
 * action card.
 */
public final class f_2 {

    private f_2() {
    }

    /** Sets the card's description to the string {@code stringRes}, read through the root's resources. */
    public static void j(View root, int stringRes, ActionCardBinding card) {
        card.setDescription(root.getResources().getString(stringRes));
    }
}
