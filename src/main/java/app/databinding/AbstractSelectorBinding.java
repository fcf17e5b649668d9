/*
 * Base binding that keeps one Mark item for a layout; a concrete subclass stores it and applies it
 * to its views in setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theme.Mark;

public abstract class AbstractSelectorBinding extends ViewDataBinding {
    public Mark item;

    public AbstractSelectorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setItem(@Nullable Mark item);
}
