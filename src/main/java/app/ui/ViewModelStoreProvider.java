/*
 * Returns the ViewModelStore of the lazily resolved owner, for use by createViewModelLazy in
 * KeepViewFragment.
 */
package app.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelStoreProvider store
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final kotlin.Lazy lazy;

  /**
   * Constructor
   */
  public ViewModelStoreProvider(kotlin.Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object invoke() {
    // Reading the lazy resolves the owner on first use.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
    // A null owner would fail here with NullPointerException.
    return storeOwner.getViewModelStore();
  }
}
