/*
 * Declares the base binding for a single label text that shows a ShippingFeeMethod and a flagged
 * state, both applied by concrete setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import order.ShippingFeeMethod;

public abstract class StatusBinding2 extends ViewDataBinding {

    public boolean mFlagged;

    public ShippingFeeMethod mModel;

    public final TextView labelText;

    public StatusBinding2(Object _bindingComponent, View _root, TextView statusText) {
        super(_bindingComponent, _root, 0);
        // The statusText argument is kept under the name labelText.
        this.labelText = statusText;
    }

    public abstract void setFlagged(boolean flagged);

    public abstract void setModel(@Nullable ShippingFeeMethod model);

}
