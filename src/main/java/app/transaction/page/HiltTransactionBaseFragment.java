/*
 * Base for a Hilt-injected data-binding fragment. It builds the fragment component lazily and
 * wraps the fragment's context and layout inflater so that lookups and inflated views can reach
 * that component. Default view-model creation also goes through Hilt's factories. On attach, the
 * context wrapper is built before the component is requested, and injection runs through
 * TransactionEntryPoint at most once per instance, tracked by hilt_fragment_inject. Once
 * componentContext is set, nothing here clears it, so getContext and later attaches keep seeing
 * the first wrapper.
 */
package app.transaction.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.transaction.TransactionFragment;

public abstract class HiltTransactionBaseFragment<VB extends ViewDataBinding>
    extends BaseBindingFragment<VB>
    implements dagger.hilt.internal.GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean hilt_fragment_contextWrapperSet;

  public boolean hilt_fragment_inject = false;

  public final Object componentLock = new Object();

  /**
   * Created on the first generatedComponent call under componentLock; volatile so that method's
   * unlocked null check sees a fully published instance.
   */
  public volatile FragmentComponentManager hilt_old_genViewComponentManager;

  public HiltTransactionBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltTransactionBaseFragment(int contentLayoutId, boolean flag) {
    super(contentLayoutId, flag);
  }

  @Override
  public final Object generatedComponent() {
    if (hilt_old_genViewComponentManager == null) {
      synchronized (componentLock) {
        if (hilt_old_genViewComponentManager == null) {
          hilt_old_genViewComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hilt_old_genViewComponentManager.generatedComponent();
  }

  /**
   * Builds the wrapper only when none exists, so a wrapper from an earlier attach is kept; the
   * flag records whether getContext should keep returning it once the base context is gone.
   */
  public final void hilt_old_ensureApplicationComponent() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hilt_fragment_contextWrapperSet = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment reports no context; with it true, the stored
    // wrapper is returned even after detach.
    if (super.getContext() == null && !hilt_fragment_contextWrapperSet) {
      return null;
    }
    hilt_old_ensureApplicationComponent();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if a wrapper already exists and was built for a different
    // activity, as when one instance is attached to a second activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    hilt_old_ensureApplicationComponent();
    // Injection runs only on the first attach.
    if (!hilt_fragment_inject) {
      hilt_fragment_inject = true;
      TransactionEntryPoint entryPoint = (TransactionEntryPoint) generatedComponent();
      // Throws ClassCastException unless the concrete subclass is a TransactionFragment.
      TransactionFragment fragment = (TransactionFragment) this;
      entryPoint.injectTransaction();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    hilt_old_ensureApplicationComponent();
    if (!hilt_fragment_inject) {
      hilt_fragment_inject = true;
      TransactionEntryPoint entryPoint = (TransactionEntryPoint) generatedComponent();
      TransactionFragment fragment = (TransactionFragment) this;
      entryPoint.injectTransaction();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper context so views it inflates can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
}
