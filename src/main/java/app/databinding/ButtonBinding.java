/*
 * Keeps the single MaterialButton of a data-bound layout and returns that same view from
 * getBtSupplier, so the field and the getter always agree.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {
    public final MaterialButton button;

    public ButtonBinding(Object componentContainer, View viewRoot, MaterialButton materialButton) {
        super(componentContainer, viewRoot, 0);
        this.button = materialButton;
    }

    // The names of layout_account_supplier (AccountFragment), by the generator's alphabetical field order.
    public MaterialButton getBtSupplier() { return button; }
}
