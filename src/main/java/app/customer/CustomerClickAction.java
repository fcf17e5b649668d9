/*
 * Per-row tap handler created in CustomerAdapter.onBindViewHolder. It captures the bound customer
 * and forwards it to the adapter's current onItemClick, returning Unit as a Kotlin function must.
 */
package app.customer;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.customer.Customer;

public final class CustomerClickAction extends Lambda implements Function1 {
   public final Customer customer;
   public final CustomerAdapter adapter;

   public CustomerClickAction(Customer customer, CustomerAdapter adapter) {
      super(1);
      this.customer = customer;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      Customer customer = this.customer;
      // Skips a null customer, such as a paging placeholder, and also skips when no callback has
      // been set.
      if (customer != null) {
         Function1 onItemClick = this.adapter.onItemClick;
         if (onItemClick != null) {
            onItemClick.invoke(customer);
         }
      }

      return Unit.INSTANCE;
   }
}
