/*
 * Feeds a new list of price explanation entries into a PriceExplainAdapter each time the observed
 * data changes, treating a null list as empty. PriceExplainFragment wraps it in an observer, and
 * each call swaps the adapter's items and reports a full removal followed by a full insertion.
 */
package vn.elveza.ui.product.explain;

import explain.PriceExplainAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.data.PriceExplaining;

public final class AdapterListUpdater extends Lambda implements Function1 {
   public final PriceExplainAdapter adapter;

   public AdapterListUpdater(PriceExplainAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object result) {
      List value = (List)result;
      List list = value;
      if (value == null) {
         list = EmptyList.INSTANCE;
      }

      PriceExplainAdapter adapter = this.adapter;
      // Replace the items, then notify the adapter of the old range and of the new one
      List<PriceExplaining> oldItems = adapter.items;
      adapter.items = list;
      // Removal uses the saved old list's size, so with 3 old items and 5 new ones this reports
      // remove(0, 3) and then insert(0, 5).
      adapter.notifyItemRangeRemoved(0, oldItems.size());
      adapter.notifyItemRangeInserted(0, list.size());
      return Unit.INSTANCE;
   }
}
