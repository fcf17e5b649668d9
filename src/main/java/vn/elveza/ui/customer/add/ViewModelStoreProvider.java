/*
 * Returns the view model store of the owner held in the shared Lazy, producing that owner on the
 * first call. The view model is kept in this store and fetched from it again later.
 */
package vn.elveza.ui.customer.add;


import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Lazy ownerDelegate;

   public ViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
