package androidx.fragment.app;

import android.view.View;

import app.databinding.ActionCardBinding;

/**
 * The app's own empty-state icon helper (an R8 outline kept under the name its callers use):
 * binding classes call it on a full rebind to put a fixed drawable into their included action card.
 */
public final class c1_2 {

    private c1_2() {
    }

    /** Sets the card's icon to the drawable {@code drawableRes}, read through the root's context. */
    public static void e(View root, int drawableRes, ActionCardBinding card) {
        card.setIcon(root.getContext().getDrawable(drawableRes));
    }
}
