package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a selectable text: its text and whether it is enabled.
 */
public abstract class SelectableTextBase extends ViewDataBinding {
    public String text;
    public boolean enabled;

    public SelectableTextBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setText(String text);

    public abstract void setEnabled(boolean enabled);
}
