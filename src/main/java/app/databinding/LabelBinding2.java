/*
 * Abstract binding that exposes one TextView, labelView, with no variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
    public final TextView labelView;

    public LabelBinding2(Object bindingComponent, View root
        , TextView labelView
    ) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
    }

}
