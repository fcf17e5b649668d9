/*
 * Abstract Hilt-aware binding fragment whose attach path injects a SearchSupplierFragment. It
 * keeps a lazily built FragmentComponentManager and a ViewComponentManager$FragmentContextWrapper,
 * returns that wrapper from getContext, and uses fresh wrappers for layout inflation. Either
 * onAttach overload creates the wrapper and, the first time only, injects through the
 * SearchSupplierFragmentInjector returned by e().
 */
package app.supplier.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.search.supplier.SearchSupplierFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {
  /**
   * Volatile and paired with componentLock, so e() can create the manager once without locking on
   * later calls.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager$FragmentContextWrapper contextWrapper;
  public boolean isHiltContext;
  /**
   * Stays true for the fragment's lifetime, so re-attaching does not inject again.
   */
  public boolean injected = false;

  /**
   * Passes viewId unchanged to BaseBindingFragment. The two-argument form also forwards flag.
   */
  public HiltBindingFragment(int viewId) {
    super(viewId);
  }

  public HiltBindingFragment(int viewId, boolean flag) {
    super(viewId, flag);
  }

  /**
   * Returns the component managed by this class.
   */
  @Override
  public final Object e() {
    // The outer check avoids the lock in the common case. The inner check prevents a duplicate
    // manager when two threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.e();
  }

  /**
   * Creates context providing Hilt's ViewComponent.
   *
   * <p>On future invocations, the context will retain its identity.
   */
  public final void initContextWrapper() {
    // Created only once. The isHiltContext result is recorded at that point and never refreshed.
    if (contextWrapper == null) {
      contextWrapper =
              new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      isHiltContext = pd.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and isHiltContext false, this returns null. Otherwise it returns the
    // cached wrapper, creating it first if needed.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return rd.a_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
    bf.f_2.o(
            contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // The flag is set before inject(), so a throwing injection is not retried on the next
      // attach.
      injected = true;
      SearchSupplierFragmentInjector injector = (SearchSupplierFragmentInjector) e();
      // Fails with ClassCastException if the concrete subclass is not SearchSupplierFragment.
      SearchSupplierFragment fragment = (SearchSupplierFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      SearchSupplierFragmentInjector injector = (SearchSupplierFragmentInjector) e();
      SearchSupplierFragment fragment = (SearchSupplierFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around this inflater on each call instead of reusing contextWrapper.
    return inflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }
}
