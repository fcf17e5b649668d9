/*
 * Picks the factory for the supplier view model: the owner's default factory when the owner
 * provides one, and otherwise the fragment's own default factory. The owner comes from the same
 * lazy that the store and extras producers read, so all three see the same owner.
 */
package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class OwnerFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final Fragment fragment;

  public final kotlin.Lazy ownerLazy;


  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    ViewModelProvider.Factory factory;
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
      // A null factory from the owner is not returned; control falls through to the fragment's
      // factory.
      if (factory != null) {
        return factory;
      }
    }

    factory = this.fragment.getDefaultViewModelProviderFactory();
    // Fails fast with the given message if the fragment's default factory is null, so this method
    // never returns null.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    return factory;
  }

  public OwnerFactoryProducer(Fragment fragment, kotlin.Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

}
