package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import order.Order;

/**
 * Base of the order coupon block (layout_order_coupon): the coupon list, its "view all" text and
 * the share-all button. Its variable is the order whose coupons it shows.
 */
public abstract class SearchResultBinding extends ViewDataBinding {
    public final TextView shareAllButton;
    public final TextView viewAllView;
    public final RecyclerView recyclerView;
    public Order order;

    protected SearchResultBinding(Object bindingComponent, View root, TextView shareAllButton, TextView viewAllView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.shareAllButton = shareAllButton;
        this.viewAllView = viewAllView;
        this.recyclerView = recyclerView;
    }

    public abstract void setSearchResult(Order order);
}
