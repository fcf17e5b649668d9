/*
 * Item callback for a ListAdapter of TransactionProcessIcon. Two entries are the same row when
 * their icons share an id, and are unchanged only when the whole objects are equal.
 */
package app.transaction.detail;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import transaction.TransactionProcessIcon;

public final class DiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      TransactionProcessIcon oldItem = (TransactionProcessIcon) oldObject;
      TransactionProcessIcon newItem = (TransactionProcessIcon) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      TransactionProcessIcon oldItem = (TransactionProcessIcon) oldObject;
      TransactionProcessIcon newItem = (TransactionProcessIcon) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Matching on the icon id alone lets DiffUtil treat an icon whose other fields changed as
      // the same row, then ask areContentsTheSame whether to rebind it.
      return Intrinsics.areEqual(oldItem.getIcon().getId(), newItem.getIcon().getId());
   }
}
