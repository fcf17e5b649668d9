package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a single TextView plus a text field that the abstract setText is meant to
 * feed.
 */
public abstract class TextBinding extends ViewDataBinding {

    public final TextView tvText;

    public String text;

    public TextBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.tvText = textView;
    }

    public abstract void setText(String text);

}
