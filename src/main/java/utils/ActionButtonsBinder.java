package utils;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.databinding.ThreeButtonBinding;

public final class ActionButtonsBinder {

    /**
     * All three buttons share one callback. It receives the tapped view, so the caller can tell
     * the buttons apart.
     */
    public static void bindActionButtons(final ThreeButtonBinding binding, final kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onClick) {

        MaterialButton materialButton = binding.btActionHighlight;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "btActionHighlight");
        // A null onClick is allowed: the buttons still take clicks but do nothing.
        final class HighlightClick extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
            public HighlightClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                kotlin.jvm.functions.Function1<? super View, kotlin.Unit> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton, new HighlightClick());
        MaterialButton materialButton2 = binding.btActionNormal;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton2, "btActionNormal");
        // Behaves the same as HighlightClick; each button gets its own wrapper instance.
        final class NormalClick extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
            public NormalClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                kotlin.jvm.functions.Function1<? super View, kotlin.Unit> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton2, new NormalClick());
        MaterialButton materialButton3 = binding.btActionTransparent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton3, "btActionTransparent");
        // Behaves the same as HighlightClick, bound to the transparent button.
        final class TransparentClick extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
            public TransparentClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                kotlin.jvm.functions.Function1<? super View, kotlin.Unit> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(materialButton3, new TransparentClick());
    }
}
