/*
 * Supplies creation extras for TabViewModel from the shared lazy owner. The first read of
 * lazyOwner resolves the owner through OwnerProvider, and every later call reuses that owner. If
 * the owner offers default extras, those are returned. Otherwise CreationExtras.Empty is returned,
 * so the factory receives no defaults instead of failing.
 */
package vn.elveza.ui.tab;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Lazy lazyOwner;

   public OwnerCreationExtrasProvider(Lazy lazyOwner) {
      super(0);
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final CreationExtras invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
