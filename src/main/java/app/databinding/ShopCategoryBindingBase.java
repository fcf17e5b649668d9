package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import theme.Mark;
import product.ItemInProductDetail;

/**
 * Base for the shop category layout. It has one observable-field slot, and its header include is
 * typed as AvatarBindingBase.
 */
public abstract class ShopCategoryBindingBase extends ViewDataBinding {

    public ShopCategoryBindingBase(Object _bindingComponent, View _root, AvatarBindingBase headerBinding, TextView titleView) {
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.titleView = titleView;
    }

    /**
     * Both models are held in public fields next to their abstract setters.
     */
    public abstract void setHeaderModel(ItemInProductDetail headerModel);

    /** Same as {@link #setHeaderModel}: the product information section hands the value in under this name. */
    public void setProduct(ItemInProductDetail product) {
        setHeaderModel(product);
    }

    public ItemInProductDetail headerModel;

    public abstract void setEmptyModel(Mark emptyModel);


    /** Same as {@link #setEmptyModel}: the product information section hands the value in under this name. */

    public void setMark(Mark mark) {

        setEmptyModel(mark);

    }

    public Mark emptyModel;

    public final AvatarBindingBase headerBinding;
    public final TextView titleView;
}
