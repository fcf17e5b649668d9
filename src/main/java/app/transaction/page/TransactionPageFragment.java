/*
 * Hilt-injected base for the transaction page, always built with the fragment_transaction_page
 * layout. It lazily builds the fragment component and wraps both the context and the layout
 * inflater so that lookups and inflation reach that component. Default view models are routed
 * through Hilt's factories. Attach creates the context wrapper first, then fetches the component
 * and calls injectPage at most once per instance, guarded by hilt_fragment_inject.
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

import vn.elveza.R;

public abstract class TransactionPageFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements
    dagger.hilt.internal.GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean hilt_fragment_contextWrapperSet;

  public boolean hilt_fragment_inject = false;

  public final Object componentLock = new Object();

  /**
   * Built on the first generatedComponent call while holding componentLock; volatile so the
   * unlocked null check there sees a complete object.
   */
  public volatile FragmentComponentManager hilt_old_genViewComponentManager;

  public TransactionPageFragment() {
    super(R.layout.fragment_transaction_page);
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
   * Creates the wrapper only if none exists yet, so later attaches reuse the first one; the flag
   * decides whether getContext keeps returning it after detach.
   */
  public final void hilt_old_ensureApplicationComponent() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hilt_fragment_contextWrapperSet = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment reports a null context; with it true, the saved
    // wrapper comes back even when detached.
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
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    hilt_old_ensureApplicationComponent();
    // Injection runs only on the first attach.
    if (!hilt_fragment_inject) {
      hilt_fragment_inject = true;
      TransactionPageEntryPoint entryPoint = (TransactionPageEntryPoint) generatedComponent();
      // Throws ClassCastException unless the concrete subclass is TransactionFragment2.
      TransactionFragment2 fragment = (TransactionFragment2) this;
      entryPoint.injectPage();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    hilt_old_ensureApplicationComponent();
    if (!hilt_fragment_inject) {
      hilt_fragment_inject = true;
      TransactionPageEntryPoint entryPoint = (TransactionPageEntryPoint) generatedComponent();
      TransactionFragment2 fragment = (TransactionFragment2) this;
      entryPoint.injectPage();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflater clone whose context is a Hilt wrapper, so views it inflates can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Wraps the framework default factory so Hilt can create injected view models for this
    // fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
}
