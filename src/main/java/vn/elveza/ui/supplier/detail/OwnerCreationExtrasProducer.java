/*
 * Returns creation extras from the lazily resolved store owner, which SupplierPageFragment sets to
 * the fragment itself. An owner that does not implement HasDefaultViewModelProviderFactory yields
 * CreationExtras.Empty, so view model creation still receives a non-null extras object. Reading
 * the lazy here resolves the owner if that has not happened yet.
 */
package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class OwnerCreationExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.Lazy ownerLazy;

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
  }

  public OwnerCreationExtrasProducer(kotlin.Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

}
