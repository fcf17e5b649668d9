/*
 * Returns the view model store of the owner that the shared lazy resolves to, so the inventory
 * view model is kept in the fragment's own store.
 */
package vn.elveza.ui.product.inventory;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public ViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
   }
}
