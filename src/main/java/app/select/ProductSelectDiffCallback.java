/*
 * Diff rules for the product select list: rows are the same item when their product ids are equal,
 * and unchanged only when the products are equal and their selection flags match.
 */
package app.select;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectDiffCallback extends DiffUtil.ItemCallback<ProductAndSelected> {

    @Override
    public final boolean areContentsTheSame(ProductAndSelected oldItem, ProductAndSelected newItem) {
        return Intrinsics.areEqual(oldItem.product, newItem.product)
                && oldItem.selected == newItem.selected;
    }

    @Override
    public final boolean areItemsTheSame(ProductAndSelected oldItem, ProductAndSelected newItem) {
        return Intrinsics.areEqual(oldItem.product.getId(), newItem.product.getId());
    }
}
