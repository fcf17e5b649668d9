/*
 * Holds a price TextView and a price value. setPrice is left to a subclass, and this constructor
 * takes the root view first and the component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceBinding2 extends ViewDataBinding {
    public final TextView priceText;
    public double price;

    public PriceBinding2(View rootView, TextView textView, Object obj) {
        super(obj, rootView, 0);
        this.priceText = textView;
    }

    public abstract void setPrice(double value);
}
