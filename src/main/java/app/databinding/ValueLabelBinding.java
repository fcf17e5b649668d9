/*
 * Abstract binding for one text view bound to an int value held in a public field, with the setter
 * left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public int value;
    public final TextView label;
    public ValueLabelBinding(Object bindingComponent
        , View root_
        , TextView label
        ) {
        super(bindingComponent, root_, 0);
        this.label = label;
    }
    public abstract void setValue(int value);
}
