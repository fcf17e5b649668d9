/*
 * Abstract binding for a primary and a secondary button, driven by one ItemInProductDetail action
 * that the subclass receives through setAction and keeps in mAction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;

public abstract class ProductActionsBinding extends ViewDataBinding {

    public final Button btnPrimary;

    public final Button btnSecondary;

    public ItemInProductDetail mAction;

    public ProductActionsBinding(Object _bindingComponent, View _root
        , Button btnPrimary
        , Button btnSecondary
        ) {
        // Passes zero as the local observable-field count.
        super(_bindingComponent, _root, 0);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

    public abstract void setAction(ItemInProductDetail Action);
}
