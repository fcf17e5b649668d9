/*
 * Minimal binding base whose only state is two Object fields that both point at the view when one
 * is passed in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public Object rootView;
    /** The same view under the name a concrete binding reads. */
    public Object value;

    /**
     * With this constructor rootView and value stay null until something assigns them.
     */
    public BaseBinding(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }

    public BaseBinding(Object bindingComponent, View root
        , View rootView
    ) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.value = rootView;
    }

}
