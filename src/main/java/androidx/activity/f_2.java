package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ActionCardBinding;
import app.ui.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own R8 outlines kept under the name their callers use: the empty-state message that
 * binding classes put into their included action card on a full rebind, and the binding holder
 * that adapters create for a row.
 */
public final class f_2 {

    private f_2() {
    }

    /** Sets the card's description to the string {@code stringRes}, read through the root's resources. */
    public static void j(View root, int stringRes, ActionCardBinding card) {
        card.setDescription(root.getResources().getString(stringRes));
    }

    /**
     * An adapter's onCreateViewHolder: checks the parameter {@code name} ({@code value}) is not
     * null, then inflates {@code layoutRes} into a holder for {@code parent}.
     */
    public static <T extends ViewDataBinding> BindingViewHolder<T> f(Object value, String name, ViewGroup parent, int layoutRes) {
        Intrinsics.checkNotNullParameter(value, name);
        return new BindingViewHolder<>(parent, layoutRes);
    }
}
