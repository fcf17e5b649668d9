package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;

public abstract class TitleBinding8 extends ViewDataBinding {

    public ItemInProductDetail item;
    public final TextView titleView;

    /**
     * Here root comes before bindingComponent, unlike the other bindings in this package.
     */
    public TitleBinding8(View root, TextView titleView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(ItemInProductDetail item);


    /** Same as {@link #setItem}: the product price section hands its item in under this name. */

    public void setListItem(ItemInProductDetail listItem) {

        setItem(listItem);

    }
}
