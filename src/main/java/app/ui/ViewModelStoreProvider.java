package app.ui;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelStoreProvider store
 */
public final class ViewModelStoreProvider extends mf.l_2 implements lf.a_2 {

  public final bf.e_2 lazy;

  /**
   * Constructor
   */
  public ViewModelStoreProvider(bf.e_2 lazy) {
    super(0);
    this.lazy = lazy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object d() {
    // Takes the owner from lazy and returns its ViewModelStore, where the view model is kept.
    ViewModelStoreOwner storeOwner = w0_2.a(lazy);
    return storeOwner.getViewModelStore();
  }
}
