/*
 * Wires Hilt injection into a BaseBindingFragment whose concrete class must be
 * ProductOfInventoryFragment, because inject casts this to it. Attaching wraps the host context
 * and injects once through a lazily created component. After that, getContext, the layout inflater
 * and the default ViewModel factory return Hilt-aware objects, so later views and ViewModels share
 * that component. A lock guards only the component manager; the injection flag and the wrapper are
 * plain fields written during lifecycle callbacks.
 */
package inventory.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.elveza.ui.product.inventory.ProductOfInventoryFragment;

public abstract class HiltProductOfInventoryFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Tracks if we've already injected the fragment or not.
   */
  public boolean injectionDone = false;

  /**
   * Creates and holds the fragment component.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * The lock for the component
   */
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager exists, and the recheck under the lock
    // keeps concurrent first callers from building two managers.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  private void inject() {
    // Setting the flag first keeps injection to a single pass even though both onAttach overloads
    // may run during one attach.
    if (!injectionDone) {
      injectionDone = true;
      // The entry point injects the fragment's dependencies.
      ProductOfInventoryEntryPoint entryPoint = (ProductOfInventoryEntryPoint) generatedComponent();
      ProductOfInventoryFragment fragment = (ProductOfInventoryFragment) this;
      entryPoint.injectFragment();
    }
  }

  /**
   * Created from the first attached base context and kept afterwards; it is what getContext hands
   * out.
   */
  public FragmentContextWrapper contextWrapper;

  /**
   * Only assigned alongside the wrapper. When true, getContext still returns the wrapper after
   * detach instead of null.
   */
  public boolean fixGetContext;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext =
          super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      fixGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag off, a detached fragment reports a null context, just as a plain fragment
    // would.
    if (super.getContext() == null && !fixGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate, so ViewModels are
    // built with access to this fragment's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public HiltProductOfInventoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltProductOfInventoryFragment(int contentLayoutId, boolean autoLoadView) {
    super(contentLayoutId, autoLoadView);
  }

  @Override
  public final void onAttach(Context context) {
    // Calling super first gives super.getContext() a value before the wrapper is made from it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws with the given message when the fragment is reattached to an activity that differs
    // from the one behind its existing wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment can
    // resolve its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
