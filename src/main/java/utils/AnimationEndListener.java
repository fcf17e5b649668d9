package utils;

import android.view.animation.Animation;

import vn.elveza.ui.main.AnimationEndAction;

/**
 * Runs the action only when the animation ends. Start and repeat are ignored.
 */
public final class AnimationEndListener implements Animation.AnimationListener {

    public final lf.a_2<bf.l_2> callback;

    public AnimationEndListener(AnimationEndAction action) {
        this.callback = action;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        lf.a_2<bf.l_2> callback = this.callback;
        // A null action is allowed and makes the end a no-op.
        if (callback != null) {
            callback.d();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
