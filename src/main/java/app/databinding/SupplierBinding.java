package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.PromotionItem;

public abstract class SupplierBinding extends ViewDataBinding {
    public order.PromotionItem supplier;

    public PromotionItem mSupplier;
    public final TextView descText;
    /** The same view under the name a concrete binding reads. */
    public final TextView nameText;
    public final TextView textView7;
    /** The same view under the name a concrete binding reads. */
    public final TextView priceText;

    public SupplierBinding(Object bindingComponent, View view, TextView descText, TextView textView7) {
        // No observable local fields. The supplier arrives only through setSupplier, which
        // subclasses implement.
        super(bindingComponent, view, 0);
        this.descText = descText;
        this.nameText = descText;
        this.textView7 = textView7;
        this.priceText = textView7;
    }

    public abstract void setSupplier(PromotionItem supplier);
}
