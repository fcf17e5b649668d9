/*
 * Holds one text view and declares the setter through which a subclass binds a string to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding4 extends ViewDataBinding {
    public final TextView textView;
    public String mText;

    public abstract void setText(String text);

    public TextValueBinding4(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
