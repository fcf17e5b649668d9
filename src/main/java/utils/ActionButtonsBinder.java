package utils;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.databinding.ThreeButtonBinding;

public final class ActionButtonsBinder {

    /**
     * All three buttons share one callback. It receives the tapped view, so the caller can tell
     * the buttons apart.
     */
    public static void bindActionButtons(final ThreeButtonBinding binding, final lf.l_2<? super View, bf.l_2> onClick) {

        MaterialButton materialButton = binding.btActionHighlight;
        mf.k_2.f(materialButton, "btActionHighlight");
        // A null onClick is allowed: the buttons still take clicks but do nothing.
        final class HighlightClick extends mf.l_2 implements lf.l_2 {
            public HighlightClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                mf.k_2.g(view, "it");
                lf.l_2<? super View, bf.l_2> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return bf.l_2.a;
            }
        }
        ViewUtilsKt.setOnSafeClickListener(materialButton, new HighlightClick());
        MaterialButton materialButton2 = binding.btActionNormal;
        mf.k_2.f(materialButton2, "btActionNormal");
        // Behaves the same as HighlightClick; each button gets its own wrapper instance.
        final class NormalClick extends mf.l_2 implements lf.l_2 {
            public NormalClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                mf.k_2.g(view, "it");
                lf.l_2<? super View, bf.l_2> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return bf.l_2.a;
            }
        }
        ViewUtilsKt.setOnSafeClickListener(materialButton2, new NormalClick());
        MaterialButton materialButton3 = binding.btActionTransparent;
        mf.k_2.f(materialButton3, "btActionTransparent");
        // Behaves the same as HighlightClick, bound to the transparent button.
        final class TransparentClick extends mf.l_2 implements lf.l_2 {
            public TransparentClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                mf.k_2.g(view, "it");
                lf.l_2<? super View, bf.l_2> callback = onClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return bf.l_2.a;
            }
        }
        ViewUtilsKt.setOnSafeClickListener(materialButton3, new TransparentClick());
    }
}
