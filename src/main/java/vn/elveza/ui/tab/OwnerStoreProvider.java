/*
 * Yields the ViewModelStore of the shared lazy owner, so TabViewModel lives in the fragment's
 * store; the owner is resolved on the first call and reused afterwards.
 */
package vn.elveza.ui.tab;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
   public final Lazy lazyOwner;

   public OwnerStoreProvider(Lazy lazyOwner) {
      super(0);
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
      Object store = owner.getViewModelStore();
      return store;
   }
}
