/*
 * Compares ProductGuide items for ListAdapter's diff. A shared id marks the same item, and full
 * equals marks unchanged contents. Both methods throw through the Kotlin null checks if either
 * argument is null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

import product.ProductGuide;

public final class GuideDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        ProductGuide productGuide = (ProductGuide) obj;
        ProductGuide productGuide2 = (ProductGuide) obj2;
        Intrinsics.checkNotNullParameter(productGuide, "oldItem");
        Intrinsics.checkNotNullParameter(productGuide2, "newItem");
        return Intrinsics.areEqual(productGuide, productGuide2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        ProductGuide productGuide = (ProductGuide) obj;
        ProductGuide productGuide2 = (ProductGuide) obj2;
        Intrinsics.checkNotNullParameter(productGuide, "oldItem");
        Intrinsics.checkNotNullParameter(productGuide2, "newItem");
        return Intrinsics.areEqual(productGuide.getId(), productGuide2.getId());
    }
}
