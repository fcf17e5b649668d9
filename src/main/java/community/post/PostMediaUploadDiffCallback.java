/*
 * Diffs Uri and selected-flag pairs, using whole-pair equality both for item identity and for
 * contents.
 */
package community.post;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for pairs of an image {@link android.net.Uri} and its selected state.
 */
public final class PostMediaUploadDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        kotlin.Pair oldItem = (kotlin.Pair) oldObject;
        kotlin.Pair newItem = (kotlin.Pair) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        kotlin.Pair oldItem = (kotlin.Pair) oldObject;
        kotlin.Pair newItem = (kotlin.Pair) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity includes the flag, so (uri, false) and (uri, true) are different items.
        // Toggling a selection is seen as one removal plus one insertion, not as a change to an
        // existing row.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
