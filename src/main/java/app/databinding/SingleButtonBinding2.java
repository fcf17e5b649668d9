/*
 * Abstract binding that keeps one Material button, observes nothing, and hands the button out
 * again through getBtSupport, which returns the same field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;

    public SingleButtonBinding2(
            Object _bindingComponent,
            View _root,
            MaterialButton actionButton
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    // The names of layout_account_support (AccountFragment), by the generator's alphabetical field order.
    public MaterialButton getBtSupport() { return actionButton; }
}
