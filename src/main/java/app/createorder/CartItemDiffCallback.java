/*
 * Tells the list differ how to compare cart items between two lists: rows are the same item when
 * their ids match, and a matched row needs no rebind only when both items are fully equal.
 */
package app.createorder;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.order.ItemInCart;

public final class CartItemDiffCallback extends DiffUtil.ItemCallback<ItemInCart> {
@Override
public boolean areContentsTheSame(ItemInCart oldItem, ItemInCart newItem) {
Intrinsics.checkNotNullParameter(oldItem, "oldItem");
Intrinsics.checkNotNullParameter(newItem, "newItem");
return Intrinsics.areEqual(oldItem, newItem);
}

@Override
public boolean areItemsTheSame(ItemInCart oldItem, ItemInCart newItem) {
Intrinsics.checkNotNullParameter(oldItem, "oldItem");
Intrinsics.checkNotNullParameter(newItem, "newItem");
return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
}
}
