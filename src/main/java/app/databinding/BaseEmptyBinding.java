/*
 * Abstract base binding with no views or variables, passing zero observable fields upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

    public BaseEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
