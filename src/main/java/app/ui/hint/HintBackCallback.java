/*
 * Back-press callback that dismisses its HintView; it starts disabled, so it has no effect until
 * something enables it.
 */
package app.ui.hint;

import androidx.activity.OnBackPressedCallback;

import vn.elveza.ui.hint.HintView;

public final class HintBackCallback extends OnBackPressedCallback {

    public final HintView hintView;

    public HintBackCallback(HintView hintView) {
        super(false);
        this.hintView = hintView;
    }

    @Override
    public final void handleOnBackPressed() {
        hintView.dismiss();
    }
}
