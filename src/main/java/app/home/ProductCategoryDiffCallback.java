/*
 * Diff rules for product categories: the same category when ids are equal, and unchanged when the
 * whole objects are equal.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import product.ProductCategory;

public final class ProductCategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ProductCategory oldItem = (ProductCategory) oldObject;
        ProductCategory newItem = (ProductCategory) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ProductCategory oldItem = (ProductCategory) oldObject;
        ProductCategory newItem = (ProductCategory) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids go through a null-safe equality, so two null ids match. Example: ids 5 and 5 with a
        // renamed label are one item with new contents, so the row rebinds in place.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
