/*
 * Abstract base binding pairing a label and a value text view with a PriceExplaining held in
 * status, which subclasses set through setStatus; no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.PriceExplaining;

public abstract class TwoTextBindingBase extends ViewDataBinding {
    public final TextView labelView;
    public final TextView valueView;
    public PriceExplaining status;

    public TwoTextBindingBase(Object _bindingComponent, View _root, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setStatus(PriceExplaining status);
}
