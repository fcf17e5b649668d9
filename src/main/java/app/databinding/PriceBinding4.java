/*
 * Declares a title and a price text view plus title and price fields, leaving setTitle and
 * setPrice to a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceBinding4 extends ViewDataBinding {
    public final TextView titleView;
    public final TextView priceView;

    public String title;
    public double price;


    public PriceBinding4(Object obj, View view, final TextView textView, final TextView textView2){
        // The 0 passed up means there are no locally observed fields.
        super(obj, view, 0);
        this.titleView = textView;
        this.priceView = textView2;
    }

    public abstract void setTitle(String str);

    public abstract void setPrice(double d);
}
