/*
 * Abstract holder for a Supplier and one text view. Subclasses bind the supplier through setLabel,
 * while the field named label is the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import supplier.Supplier;

public abstract class SimpleTextBinding3 extends ViewDataBinding {

    public Supplier supplier;

    public abstract void setLabel(Supplier supplier);

    public final TextView label;


    public SimpleTextBinding3(final Object obj, final View root, final TextView textView) {
        super(obj, root, 0);
        this.label = textView;

    }
}
