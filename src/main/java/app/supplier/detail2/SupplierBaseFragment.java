/*
 * Base class for the supplier binding fragment, fixed to the fragment_supplier_commmunity layout.
 * It lazily builds a FragmentComponentManager, wraps the base context once in a
 * FragmentContextWrapper that getContext and onGetLayoutInflater return, and routes view models
 * through Hilt's fragment factory. On whichever onAttach overload runs first, it casts the
 * generated component to SupplierHost and calls refreshPage, then sets the injected flag so the
 * other overload skips that step.
 */
package app.supplier.detail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.R;

public abstract class SupplierBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

  public FragmentContextWrapper componentContext;

  public boolean hasBaseContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The layout is fixed here, so subclasses cannot pass a different one through this constructor.
   */
  public SupplierBaseFragment() {
    super(R.layout.fragment_supplier_commmunity);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock, with componentManager volatile, so at most one
    // manager is created even across threads.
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
    // Returns null while no base context exists, unless the fix flag recorded earlier keeps the
    // wrapper available.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  public final void ensureComponentManager() {
    if (componentContext == null) {
      // Built only on the first call; both onAttach overloads and getContext reuse the same
      // wrapper afterwards.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default factory, so view models created for this
    // fragment go through Hilt first.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both onAttach overloads can run for one attach, so this flag limits the component call to a
    // single run per instance.
    if (!injected) {
      injected = true;
      SupplierHost host = (SupplierHost) generatedComponent();
      // the cast fails fast if this is not the SupplierFragment being injected
      SupplierFragment fragment = (SupplierFragment) this;
      host.refreshPage();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = componentContext;
    // True only when an earlier attach built a wrapper whose activity is not the one now
    // attaching.
    boolean wrongContext = wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity;
    bf.f_2.o(
        !wrongContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    if (!injected) {
      injected = true;
      SupplierHost host = (SupplierHost) generatedComponent();
      // the cast fails fast if this is not the SupplierFragment being injected
      SupplierFragment fragment = (SupplierFragment) this;
      host.refreshPage();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the wrapped context for every view inflated by this fragment.
    return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater, this));
  }
}
