/*
 * Wires the three buttons of a ThreeButtonBinding to one shared click callback. Each button gets
 * its own Function1 listener, installed through AndroidUtilsKt.setOnSafeClickListener, and each
 * listener passes the clicked view on to onClick. The caller tells the buttons apart by comparing
 * that view with binding.firstButton, secondButton or thirdButton. A null onClick is allowed;
 * clicks are then accepted but do nothing.
 */
package utils;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.databinding.ThreeButtonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonsBinder {

    /**
     * Call once per binding. A second call installs fresh listeners, and these are still bound to
     * whatever onClick was given then.
     */
    public static void bindActionButtons(final ThreeButtonBinding binding, final Function1<? super View, Unit> onClick) {

        MaterialButton materialButton = binding.firstButton;
        // Throws right away if the binding holds no first button, so a layout without it fails at
        // bind time rather than on click.
        Intrinsics.checkNotNullExpressionValue(materialButton, "btActionHighlight");
        // Lambda with arity 1 that checks the view argument is non-null, then forwards it. It
        // returns Unit.INSTANCE because Function1 must return a value.
        final class HighlightClick extends Lambda implements Function1 {
            public HighlightClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1<? super View, Unit> callback = onClick;
                // onClick is captured once, so a null callback is checked on every click rather
                // than rejected at bind time.
                if (callback != null) {
                    callback.invoke(view);
                }
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton, new HighlightClick());
        MaterialButton materialButton2 = binding.secondButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "btActionNormal");
        // Same forwarding as HighlightClick, kept as a separate class for the second button.
        final class NormalClick extends Lambda implements Function1 {
            public NormalClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1<? super View, Unit> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton2, new NormalClick());
        MaterialButton materialButton3 = binding.thirdButton;
        Intrinsics.checkNotNullExpressionValue(materialButton3, "btActionTransparent");
        // Same forwarding again, for the third button; all three call the identical callback with
        // their own view.
        final class TransparentClick extends Lambda implements Function1 {
            public TransparentClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1<? super View, Unit> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton3, new TransparentClick());
    }
}
