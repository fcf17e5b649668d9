/*
 * Abstract binding holding a label string and a highlighted flag for one text view. The two
 * abstract setters leave storing and binding those values to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One text view with label and highlighted variables. Subclasses implement both setters.
 */
public abstract class TextToggleBinding2 extends ViewDataBinding {

    public String labelText;
    public boolean highlighted;
    public final TextView labelView;

    public TextToggleBinding2(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.labelView = textView;
    }

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setLabel(String label);
}
