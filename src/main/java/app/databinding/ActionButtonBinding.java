/*
 * Exposes a layout's one MaterialButton to code, both as the public button field and through
 * getBtAcademy, which returns that same object; the 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final MaterialButton button;

    public ActionButtonBinding(Object bindingComponent, View root
        , MaterialButton button
    ) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    // The names of layout_account_academy (AccountFragment), by the generator's alphabetical field order.
    public MaterialButton getBtAcademy() { return button; }
}
