/*
 * Abstract holder for a boolean flag and a Product item; it keeps no views, and subclasses
 * implement both setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import product.Product;

public abstract class FlagBinding extends ViewDataBinding {

    public boolean flag;

    public Product item;

    public abstract void setFlag(boolean flag);

    public abstract void setItem(Product product);


    public FlagBinding(Object obj, View root) {
        super(obj, root, 0);


    }
}
