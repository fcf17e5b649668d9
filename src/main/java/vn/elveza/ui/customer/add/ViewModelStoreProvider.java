package vn.elveza.ui.customer.add;

import androidx.fragment.app.w0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the owner held in the shared Lazy.
 */
public final class ViewModelStoreProvider extends Lambda implements lf.a_2 {
   public final Lazy ownerDelegate;

   public ViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object d() {
      return w0_2.a(this.ownerDelegate).getViewModelStore();
   }
}
