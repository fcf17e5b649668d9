/*
 * Abstract base binding for a percent label and a title label driven by one ItemInProductDetail,
 * which the abstract setItem receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;

public abstract class TwoLabelBinding
        extends ViewDataBinding {

    public ItemInProductDetail item;
    public final TextView percentView;
    public final TextView titleView;


    public TwoLabelBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2) {
        // The base tracks no observable local fields.
        super(paramObject, paramView, 0);
        this.percentView = paramTextView1;
        this.titleView = paramTextView2;
    }

    public abstract void setItem(ItemInProductDetail paramAction);


    /** Same as {@link #setItem}: the product price section hands its item in under this name. */

    public void setListItem(ItemInProductDetail listItem) {

        setItem(listItem);

    }
}
