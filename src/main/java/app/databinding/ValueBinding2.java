package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a label and value pair of texts. Its three boxed variables, a String, an Integer and a
 * Boolean, may each be null.
 */
public abstract class ValueBinding2 extends ViewDataBinding {

    public final TextView labelView;

    public final TextView valueView;


    public final TextView countView;
    public String mText;

    public Integer mIntValue;

    public Boolean mFlag;

    public ValueBinding2(Object _bindingComponent, View _root, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
        this.countView = valueView;
    }

    public abstract void setText(String text);

    public abstract void setIntValue(Integer intValue);

    public abstract void setFlag(Boolean flag);

    /** The variables as the concrete's setters store them. */
    public String text;

    public Integer intValue;

    public Boolean flag;

    /** The review filter card hands its count, label and enabled state in under these names. */
    public void setCount(int count) {
        setIntValue(count);
    }

    public void setLabel(String label) {
        setText(label);
    }

    public void setEnabled(boolean enabled) {
        setFlag(enabled);
    }
}
