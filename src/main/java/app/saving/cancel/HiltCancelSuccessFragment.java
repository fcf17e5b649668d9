/*
 * Hilt base class for the cancel success screen: it creates the fragment component on demand,
 * routes getContext and inflated layouts through one Hilt context wrapper, and swaps in Hilt's
 * view model factory. The first attach casts the generated component to CancelSuccessListener and
 * calls onCancelSuccess, and the injected flag prevents a repeat. initContextWrapper must run
 * before the wrapper is read, which getContext and both onAttach overloads ensure.
 */
package app.saving.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelSuccessFragment;

/**
 * Base for BelleLinCampaignCancelSuccessFragment only. The casts in onAttach throw
 * ClassCastException for any other subclass.
 */
public abstract class HiltCancelSuccessFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Written at most once, inside componentLock; volatile lets the unlocked read in
   * generatedComponent see the finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Null until initContextWrapper first runs; nothing here resets it, so one wrapper serves for
   * the fragment's lifetime.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // When set, getContext() returns the wrapper even without a base context.
  public boolean contextAttached;

  public HiltCancelSuccessFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public final Object generatedComponent() {
    // Takes the fast path without the lock once the manager exists; the second check inside the
    // lock keeps a racing thread from replacing the first manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // contextAttached can only become true here, together with a non-null wrapper, so getContext
      // never hands out a null wrapper because of the flag.
      contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's, so view models created through the default factory
    // can receive injected dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Guards against reattaching to another activity: the check passes on the first attach, when
    // the wrapper is null, and throws IllegalStateException when the wrapper's activity differs.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      CancelSuccessListener listener = (CancelSuccessListener) generatedComponent();
      // Checks that this is the expected fragment.
      BelleLinCampaignCancelSuccessFragment fragment = (BelleLinCampaignCancelSuccessFragment) this;
      listener.onCancelSuccess();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public HiltCancelSuccessFragment(int contentLayoutId, boolean autoLayout) {
    super(contentLayoutId, autoLayout);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      CancelSuccessListener listener = (CancelSuccessListener) generatedComponent();
      // Checks that this is the expected fragment.
      BelleLinCampaignCancelSuccessFragment fragment = (BelleLinCampaignCancelSuccessFragment) this;
      listener.onCancelSuccess();
    }
  }
}
