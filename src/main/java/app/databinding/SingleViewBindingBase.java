package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that holds one included ConfirmButtonBinding.
 */
public abstract class SingleViewBindingBase extends ViewDataBinding {
    public final ConfirmButtonBinding header;

    public SingleViewBindingBase(Object _bindingComponent, View _root, ConfirmButtonBinding header) {
        // Reserves one observable field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.header = header;
    }
}
