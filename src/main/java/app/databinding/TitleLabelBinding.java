/*
 * Abstract binding exposing one TextView under two names, valueView and mboundView1, with a label
 * string variable set through the subclass's setLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleLabelBinding extends ViewDataBinding {
    public final TextView valueView;
    public String label;
    /**
     * label and mLabel are separate fields that nothing here keeps equal.
     */
    public String mLabel;
    public final TextView mboundView1;

    public TitleLabelBinding(Object bindingComponent, View root
        , TextView valueView
    ) {
        super(bindingComponent, root, 0);
        this.valueView = valueView;
        this.mboundView1 = valueView;
    }

    public abstract void setLabel(String label);

}
