package app.databinding;

import android.view.View;

/**
 * Base of a selectable text: its text and whether it is enabled. It is a TextToggleBinding (the
 * same text and enabled flag, no views), the type the product filter rows cast it to.
 */
public abstract class SelectableTextBase extends TextToggleBinding {
    public String text;
    public boolean enabled;

    public SelectableTextBase(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setText(String text);

    public abstract void setEnabled(boolean enabled);
}
