/*
 * Wraps a layout root that has no bound views, variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
