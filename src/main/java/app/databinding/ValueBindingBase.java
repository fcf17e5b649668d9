/*
 * Abstract base binding with no views of its own that carries one int, set by subclasses through
 * setValue.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ValueBindingBase extends ViewDataBinding {

    public int value;

    public ValueBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setValue(int value);
}
