/*
 * Tells the paging diff when two Customer entries are the same row and when that row must be
 * rebound.
 */
package app.customer;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.customer.Customer;

public final class CustomerDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      Customer oldItem = (Customer)oldObject;
      Customer newItem = (Customer)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Relies on Customer.equals; when it returns true, the row is not rebound.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      Customer oldItem = (Customer)oldObject;
      Customer newItem = (Customer)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // The id comparison is null-safe: equal ids, or two null ids, count as the same row, so an
      // edited customer is updated in place instead of replaced.
      return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
   }
}
