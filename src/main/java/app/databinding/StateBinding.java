/*
 * Abstract binding carrying an index and an enabled flag, with abstract setters a subclass must
 * implement. It registers zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StateBinding extends ViewDataBinding {
    public int index;
    public boolean enabled;

    public StateBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setIndex(int index);

    public abstract void setEnabled(boolean enabled);
}
