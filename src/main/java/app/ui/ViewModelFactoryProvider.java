/*
 * Picks the view model factory from a lazily resolved store owner. It uses the owner's default
 * factory when the owner offers one, and the fragment's own default factory otherwise.
 * KeepViewFragment passes it to createViewModelLazy next to the store and extras providers.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelFactoryProvider factory
 */
public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final Fragment fragment;

  public final kotlin.Lazy lazy;

  /**
   * Constructor
   */
  public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
    super(0);
    this.fragment = fragment;
    this.lazy = lazy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object invoke() {
    // The shared lazy may create the owner here if nothing resolved it earlier.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
    Object owner = !(storeOwner instanceof HasDefaultViewModelProviderFactory) ? null : storeOwner;
    HasDefaultViewModelProviderFactory hasStateViewModel = (HasDefaultViewModelProviderFactory) owner;
    ViewModelProvider.Factory factory;

    // The assignment inside the condition keeps the owner's factory when it is non-null, so the
    // fallback runs only for an owner without defaults.
    if (hasStateViewModel == null
        || (factory = hasStateViewModel.getDefaultViewModelProviderFactory()) == null) {

      // Falls back to the fragment's own default factory
      factory = fragment.getDefaultViewModelProviderFactory();
      // Kotlin runtime check that the fragment returned a non-null factory.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    }

    return factory;
  }
}
