/*
 * Abstract binding for two text views and three variables: a boolean flag and two labels. The
 * setters are abstract, and the fields start as false, null and null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public TwoTextBinding(final Object bindingComponent, final View root, final TextView firstText, final TextView secondText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public final TextView firstText;

    public final TextView secondText;

    public abstract void setFlag(final boolean p0);

    public abstract void setFirstLabel(final String p0);

    public abstract void setSecondLabel(final String p0);

    public boolean flag;

    public String firstLabel;

    public String secondLabel;
}
