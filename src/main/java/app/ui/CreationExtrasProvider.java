package app.ui;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * CreationExtrasProvider
 */
public final class CreationExtrasProvider extends mf.l_2 implements lf.a_2 {

  public final bf.e_2 lazy;

  /**
   * Constructor
   */
  public CreationExtrasProvider(bf.e_2 lazy) {
    super(0);
    this.lazy = lazy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object d() {
    ViewModelStoreOwner storeOwner = w0_2.a(lazy);
    // An owner that is not a HasDefaultViewModelProviderFactory becomes null here, which selects
    // the fallback value below instead of the owner's default extras.
    Object extras = !(storeOwner instanceof HasDefaultViewModelProviderFactory) ? null : storeOwner;
    HasDefaultViewModelProviderFactory hasDefaultExtras = (HasDefaultViewModelProviderFactory) extras;

    return hasDefaultExtras != null ? hasDefaultExtras.getDefaultViewModelCreationExtras() :
        g1.a_2.a_3.b;
  }
}
