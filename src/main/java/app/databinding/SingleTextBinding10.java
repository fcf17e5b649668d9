/*
 * Abstract base binding with one TextView and an OrderReviewItem held in status, which subclasses
 * set through the abstract setStatus; no observable field slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderReviewItem;

public abstract class SingleTextBinding10 extends ViewDataBinding {
    public OrderReviewItem status;
    public final TextView textView;

    public abstract void setStatus(OrderReviewItem orderReviewItem);

    public SingleTextBinding10(Object _bindingComponent, View _root, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.textView = textView2;
    }
}
