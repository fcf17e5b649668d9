/*
 * Abstract binding for a single text view bound to a String, whose setter is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding2 extends ViewDataBinding {

    public String mText;
    public final TextView label;
    public TextValueBinding2(Object bindingComponent
        , View root_
        , TextView label
        ) {
        super(bindingComponent, root_, 0);
        this.label = label;
    }
    public abstract void setText(String text);
}
