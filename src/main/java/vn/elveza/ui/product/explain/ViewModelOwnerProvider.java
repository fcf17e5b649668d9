/*
 * Produces the view model store owner by invoking the given producer and casting its result; the
 * fragment wraps it in a lazy, so it runs once and its owner is shared.
 */
package vn.elveza.ui.product.explain;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelOwnerProvider(FragmentProvider ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
