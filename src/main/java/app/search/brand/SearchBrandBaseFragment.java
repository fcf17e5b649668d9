/*
 * Base class for a binding fragment that wires in Hilt dependency injection. A
 * FragmentComponentManager is created lazily under a lock, and the base context is wrapped once in
 * a FragmentContextWrapper that getContext and onGetLayoutInflater hand out. The generated
 * component is cast to SearchBrandInjector and injected once, on whichever onAttach overload runs
 * first. View models go through Hilt's fragment factory layered over the default one.
 */
package app.search.brand;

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

import app.ui.BaseBindingFragment;

import vn.elveza.ui.search.brand.SearchBrandFragment;

public abstract class SearchBrandBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

  public FragmentContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the base context becomes null.
   */
  public boolean hasBaseContext;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @ContentView
  public SearchBrandBaseFragment(@LayoutRes int layoutResId) {
    super(layoutResId);
  }

  @ContentView
  public SearchBrandBaseFragment(@LayoutRes int layoutResId, boolean useRoot) {
    super(layoutResId, useRoot);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock: at most one manager is ever created, and the lock
    // is skipped once it exists.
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
    // Returns null only while there is no base context and the fix flag has not been set.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  public final void ensureComponentManager() {
    if (componentContext == null) {
      // Built once from the base context; later calls, including from a second attach, reuse it.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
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
    // Guards against injecting twice when both onAttach overloads run for the same attach.
    if (!injected) {
      injected = true;
      SearchBrandInjector injector = (SearchBrandInjector) generatedComponent();
      // the cast fails fast if this is not the SearchBrandFragment being injected
      SearchBrandFragment fragment = (SearchBrandFragment) this;
      injector.inject();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = componentContext;
    // A wrapper from an earlier attach whose activity differs from this one means the instance was
    // reused across activities, which the next call rejects with the message shown.
    boolean wrongContext = wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity;
    bf.f_2.o(
        !wrongContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    if (!injected) {
      injected = true;
      SearchBrandInjector injector = (SearchBrandInjector) generatedComponent();
      // the cast fails fast if this is not the SearchBrandFragment being injected
      SearchBrandFragment fragment = (SearchBrandFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views inflated for this fragment resolve
    // it instead of the activity context.
    return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater, this));
  }
}
