/*
 * Lists the cart items of one inventory on the create-order screen. New lists are diffed through
 * the shared CartItemDiffCallback, so rows are matched by id. Each bound row shows its item
 * through data binding and reports taps to onItemClick with that item.
 */
package app.createorder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.CartItemBinding;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;

public final class OrderItemAdapter extends ListAdapter {
/**
 * A single static instance serves every adapter; the callback holds no state.
 */
public static final CartItemDiffCallback diffCallback = new CartItemDiffCallback();
public Function1<? super ItemInCart, Unit> onItemClick;

public OrderItemAdapter() {
super(diffCallback);
}

/** The inventory's items, as the create order screen's inventory block hands them in. */
public void setItems(List<ItemInCart> items) {
// submitList diffs against the current list off the main thread. ListAdapter ignores a second
// submission of the same list instance, so pass a new list to trigger an update.
submitList(items);
}

@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
BindingViewHolder viewHolder = (BindingViewHolder)holder;
ItemInCart itemInCart = (ItemInCart)this.getItem(position);
((CartItemBinding)viewHolder.binding).setItem(itemInCart);
View itemView = viewHolder.itemView;
Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
AndroidUtilsKt.setOnSafeClickListener(itemView, it -> {
Intrinsics.checkNotNullParameter(it, "it");
// The item is captured at bind time, so a tap reports the item this row showed when it was last
// bound.
if(itemInCart != null) {
Function1<? super ItemInCart, Unit> listener = this.onItemClick;
if(listener != null) {
listener.invoke(itemInCart);
}
}
return Unit.INSTANCE;
});
}

@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_create_order_item);
}
}
