/*
 * Base for a binding that has no view fields of its own and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    public SimpleBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
