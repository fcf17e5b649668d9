/*
 * Abstract data-binding base for a layout with no exposed views and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding3 extends ViewDataBinding {
    public BaseBinding3(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
