/*
 * Holds a name TextView and a ProductInfoValue supplier variable; subclasses implement setSupplier
 * to store the value and reflect it in the name text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.ProductInfoValue;

public abstract class AbstractSupplierBinding extends ViewDataBinding {

    public final TextView nameText;
    public ProductInfoValue supplier;

    public AbstractSupplierBinding(Object bindingComponent, View view, TextView nameText) {
        super(bindingComponent, view, 0);
        this.nameText = nameText;
    }

    public abstract void setSupplier(ProductInfoValue supplier);
}
