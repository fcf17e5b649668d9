/*
 * Hilt base for the shop search fragment. It lazily builds one FragmentComponentManager per
 * instance, wraps the fragment's context and layout inflater so lookups resolve through that
 * component, and injects the fragment once on attach. On attach, initContextWrapper runs before
 * generatedComponent, so the wrapper exists before injection happens. The view model factory goes
 * through Hilt's default factories, and the layout id reaches BaseBindingFragment through the
 * constructors.
 */
package shop.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.elveza.ui.shop.product.search.ShopSearchFragment;

public abstract class Hilt_ShopSearchFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements
    GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning the
   * cached wrapper even after the base context goes null.
   */
  public boolean hasInjectedContext;

  /**
   * Keeps injection to a single run, even if both onAttach overloads fire for the same attach.
   */
  public boolean injected = false;

  public Hilt_ShopSearchFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Both values are passed to BaseBindingFragment unchanged.
   */
  public Hilt_ShopSearchFragment(int layoutId, boolean flag) {
    super(layoutId, flag);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second null test inside the lock keeps two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach or after detach only while the fix flag is on; otherwise it falls
    // through and returns the wrapper.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper is built once, so later calls keep the one bound to the first attached context.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ShopSearchFragment_GeneratedInjector injector = (ShopSearchFragment_GeneratedInjector) generatedComponent();
      // Cast checks the concrete fragment type before injecting.
      ShopSearchFragment fragment = (ShopSearchFragment) this;
      injector.injectShopSearchFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to an activity other than the one the existing wrapper was built on; the
    // first attach passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ShopSearchFragment_GeneratedInjector injector = (ShopSearchFragment_GeneratedInjector) generatedComponent();
      // Cast checks the concrete fragment type before injecting.
      ShopSearchFragment fragment = (ShopSearchFragment) this;
      injector.injectShopSearchFragment();
    }
  }

  // Clones the inflater so inflated views see a fragment context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
