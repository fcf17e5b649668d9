package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import order.TipOrderReview;

/**
 * Base of item_list_order_review_tip's binding (SpannableLabelBinding): an icon and a text bound to
 * an order review tip. The review screen holds the row as a StatusBinding, so it is one.
 */
public abstract class IncludedTitle extends StatusBinding {
    public TipOrderReview status;

    public IncludedTitle(Object bindingComponent, View root, ImageView iconView, TextView textView) {
        super(bindingComponent, root, iconView, textView);
    }
}
