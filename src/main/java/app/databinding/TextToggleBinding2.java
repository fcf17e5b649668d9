package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One text view with title and selected variables. Subclasses implement both setters.
 */
public abstract class TextToggleBinding2 extends ViewDataBinding {

    public String title;
    public boolean selected;
    public final TextView textView;

    public TextToggleBinding2(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setTitle(String title);
}
