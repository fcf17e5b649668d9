/*
 * Chooses the ViewModelProvider.Factory for HelpTopicDetailFragment's view model. It prefers the
 * default factory of the owner in the shared Lazy and falls back to the fragment's own default
 * factory.
 */
package vn.elveza.ui.help.topic.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;


public final class FactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Lazy owner;

  public FactoryProvider(Fragment fragment, Lazy lazy) {
    super(0);
    this.fragment = fragment;
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    // Null here means the owner does not implement HasDefaultViewModelProviderFactory. The owner
    // in this package is the fragment itself, so both paths reach the fragment's default factory.
    ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
    if (factory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    // This Kotlin null check throws NullPointerException if the fallback also gave null, so invoke
    // never returns a null factory.
    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    return factory;
  }
}
