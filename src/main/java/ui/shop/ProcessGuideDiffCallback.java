/*
 * Diff rules for process-guide steps: rows are matched by step title, and a matched row is redrawn
 * when the two steps differ by equals.
 */
package ui.shop;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import app.shop.ShopProcessGuideStep;

public final class ProcessGuideDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ShopProcessGuideStep oldItem2 = (ShopProcessGuideStep) oldItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter((ShopProcessGuideStep) newItem, "newItem");
        // Full equality through equals, null-safe via Intrinsics.areEqual.
        return Intrinsics.areEqual(oldItem2, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ShopProcessGuideStep oldItem2 = (ShopProcessGuideStep) oldItem;
        ShopProcessGuideStep newItem2 = (ShopProcessGuideStep) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Identity is the title alone: two steps with the same title count as one item that
        // changed, and a renamed step counts as a removal plus an insertion.
        return Intrinsics.areEqual(oldItem2.getTitle(), newItem2.getTitle());
    }
}
