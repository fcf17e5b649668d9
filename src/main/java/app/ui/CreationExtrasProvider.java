/*
 * Supplies view model creation extras from a lazily resolved store owner. It returns that owner's
 * default extras when it has them, or CreationExtras.Empty otherwise. KeepViewFragment shares one
 * lazy owner between this and the other view model providers.
 */
package app.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * CreationExtrasProvider
 */
public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final kotlin.Lazy lazy;

  /**
   * Constructor
   */
  public CreationExtrasProvider(kotlin.Lazy lazy) {
    // 0 is this function's arity, as invoke takes no arguments.
    super(0);
    this.lazy = lazy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object invoke() {
    // Resolving the lazy here may create the owner on first use.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
    Object extras = !(storeOwner instanceof HasDefaultViewModelProviderFactory) ? null : storeOwner;
    HasDefaultViewModelProviderFactory hasDefaultExtras = (HasDefaultViewModelProviderFactory) extras;

    // Owners without default extras get Empty, so view model creation never receives null.
    return hasDefaultExtras != null ? hasDefaultExtras.getDefaultViewModelCreationExtras() :
        androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
  }
}
