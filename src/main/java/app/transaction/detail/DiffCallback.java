package app.transaction.detail;

import androidx.recyclerview.widget.q_2;

import mf.k_2;

import transaction.TransactionProcessIcon;

public final class DiffCallback extends q_2.e_2 {
   @Override
   public final boolean a(Object oldObject, Object newObject) {
      TransactionProcessIcon oldItem = (TransactionProcessIcon) oldObject;
      TransactionProcessIcon newItem = (TransactionProcessIcon) newObject;
      k_2.g(oldItem, "oldItem");
      k_2.g(newItem, "newItem");
      return k_2.b(oldItem, newItem);
   }

   @Override
   public final boolean b(Object oldObject, Object newObject) {
      TransactionProcessIcon oldItem = (TransactionProcessIcon) oldObject;
      TransactionProcessIcon newItem = (TransactionProcessIcon) newObject;
      k_2.g(oldItem, "oldItem");
      k_2.g(newItem, "newItem");
      // Items count as the same when their icon ids match, even if other fields differ. getIcon()
      // must not be null.
      return k_2.b(oldItem.getIcon().getId(), newItem.getIcon().getId());
   }
}
