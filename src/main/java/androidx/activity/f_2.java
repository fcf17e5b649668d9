package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.ActionCardBinding;
import app.ui.BindingViewHolder;

/**
 * The app's own outlines (R8 outlines kept under the name their callers use): a list row holding an
 * inflated binding, and the fixed string resource that binding classes put into their included
 * action card on a full rebind.
 */
public final class f_2 {

    private f_2() {
    }

    /**
     * A list row holding the binding of {@code layoutRes} inflated into {@code parent} (the adapters'
     * onCreateViewHolder; {@code name} is the parameter's name for the null check).
     */
    public static BindingViewHolder<?> f(ViewGroup parent, String name, ViewGroup parent2, int layoutRes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return new BindingViewHolder<>(parent2, layoutRes);
    }

    /** Sets the card's description to the string {@code stringRes}, read through the root's resources. */
    public static void j(View root, int stringRes, ActionCardBinding card) {
        card.setDescription(root.getResources().getString(stringRes));
    }
}
