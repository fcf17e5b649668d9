/*
 * Abstract binding with one TextView and a text field for a subclass's setText; the 0 given to
 * ViewDataBinding means it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding4
extends ViewDataBinding {

    public final TextView textView;
    public String text;

    public TextBinding4(Object object, View view, TextView textView) {
        super(object,view, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
