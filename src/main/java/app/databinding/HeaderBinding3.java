package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;

/**
 * A single title view whose content comes from an ItemInProductDetail.
 */
public abstract class HeaderBinding3 extends ViewDataBinding {
    public final TextView titleView;

    public ItemInProductDetail item;

    /**
     * No observed-field slots, since there is no included binding.
     */
    public HeaderBinding3(Object component, View rootView,
            TextView title) {
        super(component, rootView, 0);
        this.titleView = title;
    }

    public abstract void setItem(ItemInProductDetail item);


    /** Same as {@link #setItem}: the product price section hands its item in under this name. */

    public void setListItem(ItemInProductDetail listItem) {

        setItem(listItem);

    }
}
