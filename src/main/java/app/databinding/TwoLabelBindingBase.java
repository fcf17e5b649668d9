/*
 * Abstract base for a binding holding a ShopProduct and two text views, a top and a bottom label,
 * supplied by the subclass; setDetail is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.ShopProduct;

public abstract class TwoLabelBindingBase extends ViewDataBinding {
    public ShopProduct detail;
    public final TextView labelTop;
    public final TextView labelBottom;

    public TwoLabelBindingBase(Object obj, View root, TextView textView, TextView textView2) {
        super(obj, root, 0);
        this.labelTop = textView;
        this.labelBottom = textView2;
    }

    public abstract void setDetail(ShopProduct shopProduct);
}
