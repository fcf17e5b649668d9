package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a text view and a hint view. The enabled state and the hint are set through the abstract
 * setters.
 */
public abstract class TextInputBinding3 extends ViewDataBinding {
    public boolean enabledFlag;
    public String hintValue;
    public boolean mEnabled;
    public String mHint;
    public final TextView text1;
    public final TextView textHint;
    /** The same view under the name a concrete binding reads. */
    public final TextView hintText;

    public abstract void setEnabled(boolean z);


    /** Same as {@link #setEnabled}: the create-order inventory row hands the value in under this name. */

    public void setVisible(boolean visible) {

        setEnabled(visible);

    }

    public abstract void setHint(String str);


    /** Same as {@link #setHint}: the create-order inventory row hands the value in under this name. */

    public void setName(String name) {

        setHint(name);

    }

    public TextInputBinding3(Object obj, View view, TextView textView, TextView textView2) {
        // No local field slots.
        super(obj, view, 0);
        this.text1 = textView;
        this.textHint = textView2;
        this.hintText = textView2;
    }
}
