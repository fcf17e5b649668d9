/*
 * Keeps a CharSequence label for subclasses to bind, with no views of its own and no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    public CharSequence labelText;

    public BaseTextBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setLabelText(CharSequence labelText);
}
