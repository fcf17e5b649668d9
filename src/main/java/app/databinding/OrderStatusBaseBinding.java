/*
 * Abstract binding base holding two divider views, four label text views and ShopProductDetail
 * fields. Subclasses implement setOrder and executePendingActions, and getOrder reads the order
 * back from mOrder.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.ShopProductDetail;

public abstract class OrderStatusBaseBinding extends ViewDataBinding {

    public final View firstDividerView;

    public final View divider4;
    public final View secondDividerView;
    public final View divider5;
    public final TextView firstLabelView;
    public final TextView secondLabelView;
    public final TextView thirdLabelView;
    public final TextView fourthLabelView;
    public ShopProductDetail orderOwner;
    /** The order as the concrete's setter stores it. */
    public ShopProductDetail mOrder;
    
    
    public OrderStatusBaseBinding(Object bindingComponent, View root, View firstDividerView, View secondDividerView, TextView firstLabelView, TextView secondLabelView, TextView thirdLabelView, TextView fourthLabelView) {
        super(bindingComponent, root, 0);
        this.firstDividerView = firstDividerView;
        // divider4 and divider5 alias the first and second divider views, so both names reach the
        // same View.
        this.divider4 = firstDividerView;
        this.secondDividerView = secondDividerView;
        this.divider5 = secondDividerView;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.fourthLabelView = fourthLabelView;
    }
    public abstract void setOrder(ShopProductDetail order);

    /** The bound product (Kotlin callers set it as the property {@code order}). */
    public ShopProductDetail getOrder() {
        // Returns mOrder, so an implementation of setOrder must store the order there for this
        // getter to see it.
        return mOrder;
    }
    public abstract void executePendingActions();

}
