package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelFactoryProvider factory
 */
public final class ViewModelFactoryProvider extends mf.l_2 implements lf.a_2 {

  public final Fragment fragment;

  public final bf.e_2 lazy;

  /**
   * Constructor
   */
  public ViewModelFactoryProvider(Fragment fragment, bf.e_2 lazy) {
    super(0);
    this.fragment = fragment;
    this.lazy = lazy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object d() {
    ViewModelStoreOwner storeOwner = w0_2.a(lazy);
    // An owner without HasDefaultViewModelProviderFactory becomes null, forcing the fallback
    // below.
    Object owner = !(storeOwner instanceof HasDefaultViewModelProviderFactory) ? null : storeOwner;
    HasDefaultViewModelProviderFactory hasStateViewModel = (HasDefaultViewModelProviderFactory) owner;
    ViewModelProvider.Factory factory;

    // The owner's factory is used when present; if the owner lacks one or it returns null, the
    // fragment's own default factory is taken.
    if (hasStateViewModel == null
        || (factory = hasStateViewModel.getDefaultViewModelProviderFactory()) == null) {

      // Falls back to the fragment's own default factory
      factory = fragment.getDefaultViewModelProviderFactory();
      mf.k_2.f(factory, "defaultViewModelProviderFactory");
    }

    return factory;
  }
}
