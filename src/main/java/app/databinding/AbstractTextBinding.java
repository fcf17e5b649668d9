/*
 * Base for a binding with one String variable that subclasses store through setText; no fields are
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public String text;

    public AbstractTextBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setText(String text);
}
