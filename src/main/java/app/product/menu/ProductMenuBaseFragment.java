/*
 * Base class for a bottom-sheet fragment that wires in Hilt dependency injection. It lazily builds
 * a FragmentComponentManager, wraps the fragment's context in a FragmentContextWrapper, and
 * injects once on the first onAttach. getContext and onGetLayoutInflater both hand out the wrapped
 * context, so lookups and inflated views see the fragment's component.
 * getDefaultViewModelProviderFactory routes view models through Hilt's fragment factory. Both
 * onAttach overloads share the injected flag and componentContext, so whichever runs first does
 * the work and the other skips it.
 */
package app.product.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBottomSheetFragment;

import vn.elveza.ui.product.menu.ProductMenuFragment;

public abstract class ProductMenuBaseFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

  /**
   * Wrapped context returned by getContext; null until ensureComponentManager first runs, then
   * kept for the fragment's lifetime.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after the base context is gone.
   */
  public boolean hasBaseContext;

  /**
   * Created at most once by generatedComponent under componentLock; volatile so the unlocked first
   * null check sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ProductMenuBaseFragment() {}

  @ContentView
  public ProductMenuBaseFragment(@LayoutRes int layoutResId) {
    super(layoutResId);
  }

  @ContentView
  public ProductMenuBaseFragment(@LayoutRes int layoutResId, boolean useRoot) {
    super(layoutResId, useRoot);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids taking the lock once the manager exists, and
    // the inner one stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final Context getContext() {
    // With no base context (before attach, or after detach while the fix is enabled) this returns
    // null rather than a wrapper around null.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  public final void ensureComponentManager() {
    if (componentContext == null) {
      // Runs only on the first call; later calls keep this wrapper even if super.getContext()
      // changes.
      componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both onAttach overloads can run for one attach, so the flag makes injection happen once per
    // instance.
    if (!injected) {
      injected = true;
      ProductMenuInjector injector = (ProductMenuInjector) generatedComponent();
      // the cast fails fast if this is not the ProductMenuFragment being injected
      ProductMenuFragment fragment = (ProductMenuFragment) this;
      injector.inject();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = componentContext;
    // A wrapper built during an earlier attach must belong to this same activity; otherwise
    // checkState throws IllegalStateException, because the instance was reused across activities.
    boolean wrongContext = wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity;
    dagger.hilt.internal.Preconditions.checkState(
        !wrongContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    if (!injected) {
      injected = true;
      ProductMenuInjector injector = (ProductMenuInjector) generatedComponent();
      // the cast fails fast if this is not the ProductMenuFragment being injected
      ProductMenuFragment fragment = (ProductMenuFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the cloned inflater gives every view in the layout the fragment-scoped
    // wrapped context instead of the plain activity context.
    return baseLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
