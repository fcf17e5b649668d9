/*
 * Abstract data binding over one TextView, with a public string value; each subclass supplies
 * setTextValue, and the zero passed upward means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding2 extends ViewDataBinding {

    public String textValue;
    public final TextView textView;

    public AbstractTextBinding2(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setTextValue(String text);
}
