/*
 * Adapts a no-argument callback to Animation.AnimationListener and runs it only when the animation
 * ends. Start and repeat events are ignored, and a null callback makes the listener do nothing.
 */
package utils;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public AnimationEndListener(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        this.callback = action;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Reads the field into a local before the null check, so the checked value is the one
        // invoked.
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
