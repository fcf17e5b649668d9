/*
 * DiffUtil item callback for Keyword objects. Two items count as the same entry when their
 * getKeyword values are equal, and as unchanged only when the whole Keyword objects are equal.
 */
package search;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import product.Keyword;

public final class KeywordDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj1) {
        // Both arguments are checked first, so a null item throws instead of being compared.
        Intrinsics.checkNotNullParameter((Keyword) obj, "oldItem");
        Intrinsics.checkNotNullParameter((Keyword) obj1, "newItem");
        return Intrinsics.areEqual((Keyword) obj, (Keyword) obj1);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj1) {
        Intrinsics.checkNotNullParameter((Keyword) obj, "oldItem");
        Intrinsics.checkNotNullParameter((Keyword) obj1, "newItem");
        return Intrinsics.areEqual(((Keyword) obj).getKeyword(), ((Keyword) obj1).getKeyword());
    }
}
