/*
 * Supplies the creation extras for the view model lookup. It resolves the lazily produced store
 * owner. If that owner offers a default factory, it returns that owner's default creation extras,
 * and otherwise the empty extras instance.
 */
package vn.elveza.ui.customer.add;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Lazy ownerDelegate;

   public CreationExtrasProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // Reading the Lazy produces the owner on first use. The store and factory providers share
      // the same Lazy, so all three see one owner.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         return CreationExtras.Empty.INSTANCE;
      }
   }
}
