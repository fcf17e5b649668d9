package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.elveza.data.chat.ChatProduct;

/**
 * Base binding with no view fields that holds one ChatProduct. A change shows only after
 * setProduct is called again.
 */
public abstract class ProductBinding2 extends ViewDataBinding {

    public ProductBinding2(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }

    public ChatProduct mProduct;

    public abstract void setProduct(@Nullable ChatProduct product);

    /** Same as {@link #setProduct}: the chat message rows hand the product in under this name. */
    public void setData(@Nullable ChatProduct product) {
        setProduct(product);
    }
}
