/*
 * Diff rules for MediaUploadAdapter, where both identity and content are full pair equality on the
 * Uri and the flag.
 */
package media.upload;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUploadDiffCallback extends DiffUtil.ItemCallback {
  @Override
  public final boolean areItemsTheSame(Object oldObject, Object newObject) {
    kotlin.Pair oldItem = (kotlin.Pair) oldObject;
    kotlin.Pair newItem = (kotlin.Pair) newObject;
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Because the flag is part of identity, (u, true) becoming (u, false) diffs as a removal plus
    // an insertion, not a change.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public final boolean areContentsTheSame(Object oldObject, Object newObject) {
    kotlin.Pair oldItem = (kotlin.Pair) oldObject;
    kotlin.Pair newItem = (kotlin.Pair) newObject;
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // DiffUtil only calls this after areItemsTheSame returned true, so here it always returns
    // true.
    return Intrinsics.areEqual(oldItem, newItem);
  }
}
