/*
 * Diff rules for suggested products: one product when ids are equal, and unchanged when the whole
 * objects are equal.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import product.Product;

public final class SuggestionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Product oldItem = (Product) oldObject;
        Product newItem = (Product) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Product oldItem = (Product) oldObject;
        Product newItem = (Product) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Null-safe id comparison, so two null ids count as one product. Example: a product that
        // keeps its id while other fields change is kept and rebound instead of removed and
        // reinserted.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
