/*
 * Calls the wrapped producer and returns its result. CustomerAddFragment wraps this in a Lazy, so
 * the owner is produced once and then shared.
 */
package vn.elveza.ui.customer.add;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0 ownerProducer;

   public ViewModelStoreOwnerProvider(FragmentProvider ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return this.ownerProducer.invoke();
   }
}
