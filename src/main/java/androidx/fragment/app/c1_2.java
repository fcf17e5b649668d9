package androidx.fragment.app;

import android.content.Context;
import android.view.View;

import app.databinding.ActionCardBinding;

/**
 * The app's own outlines (R8 outlines kept under the name their callers use): the width of a grid
 * cell, and the fixed drawable that binding classes put into their included action card on a full
 * rebind.
 */
public final class c1_2 {

    private c1_2() {
    }

    /**
     * The width of one of {@code count} cells sharing the screen width less {@code marginDp}:
     * (screen width - marginDp in px) / count, e.g. two product cards a row with 55 dp of margins.
     */
    public static int b(int marginDp, Context context, int count) {
        return (utils.AndroidUtilsKt.getScreenWidth(context) - utils.AndroidUtilsKt.dpToPxInt(marginDp)) / count;
    }

    /** The same cell width, from a screen width already read (px). */
    public static int b(int marginDp, int screenWidth, int count) {
        return (screenWidth - utils.AndroidUtilsKt.dpToPxInt(marginDp)) / count;
    }

    /** Sets the card's icon to the drawable {@code drawableRes}, read through the root's context. */
    public static void e(View root, int drawableRes, ActionCardBinding card) {
        card.setIcon(root.getContext().getDrawable(drawableRes));
    }
}
