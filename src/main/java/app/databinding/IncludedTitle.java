package app.databinding;

import order.TipOrderReview;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an icon and a text bound to an order review tip.
 */
public abstract class IncludedTitle extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView textView;
    public TipOrderReview status;

    public IncludedTitle(Object bindingComponent, View root, ImageView iconView, TextView textView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setStatus(TipOrderReview status);
}
