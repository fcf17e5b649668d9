/*
 * Base for bindings without observable fields: it passes zero local field slots to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {

    public PlainBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
