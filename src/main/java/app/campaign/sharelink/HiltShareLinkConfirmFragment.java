/*
 * Base of the share-link confirm screen that ties Hilt into its lifecycle. Attaching wraps the
 * host context once and rejects a re-attach from a different activity. On the first attach only,
 * it casts the lazily built component to ShareLinkFragmentInjector and calls it. getContext and
 * the inflater then hand out Hilt-aware contexts, and getDefaultViewModelProviderFactory puts
 * Hilt's factory in front of the base one.
 */
package app.campaign.sharelink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.campaign.detail.link.BrisaRaLinkConfirmFragment;

/** Hilt base that injects {@link BrisaRaLinkConfirmFragment} on its first attach. */
public abstract class HiltShareLinkConfirmFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

  public HiltShareLinkConfirmFragment(int var) {
    super(var);
  }

  public HiltShareLinkConfirmFragment(int var, boolean isContentEnabled) {
    super(var, isContentEnabled);
  }

	@Override
  public final Object generatedComponent() {
    // Double-checked creation: once the volatile field is set no lock is taken, and the inner
    // check stops a second manager when two callers race past the first check.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

	public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      // Made from the base context at most once; later calls, including those from getContext,
      // reuse this first wrapper.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // getContext uses this value to decide whether it may return the wrapper when the base
      // context is null.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

	@Override
  public final Context getContext() {
    // Before the first attach, or after detach, the base context is null and null is returned
    // unless isHiltContext is true; otherwise the single stored wrapper comes back.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

	@Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory gets the base factory as its delegate, so view models without Hilt bindings
    // are still created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

	@Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper =
        contextWrapper;
    // Because the stored wrapper is kept across detach, a re-attach to another activity fails this
    // check instead of reusing a wrapper tied to the old one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Setting the flag first means a later attach, through either overload, does not inject a
    // second time.
    if (!injected) {
      injected = true;
      ShareLinkFragmentInjector injector = (ShareLinkFragmentInjector) generatedComponent();
      BrisaRaLinkConfirmFragment fragment = (BrisaRaLinkConfirmFragment) this;
      injector.injectShareLinkFragment();
    }
  }

	// Views are inflated with a Hilt-aware context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater afresh instead of reusing the contextWrapper field.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        layoutInflater, this));
  }

	@Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This runs after super.onAttach, so the base context being wrapped is already the host's.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShareLinkFragmentInjector injector = (ShareLinkFragmentInjector) generatedComponent();
      BrisaRaLinkConfirmFragment fragment = (BrisaRaLinkConfirmFragment) this;
      injector.injectShareLinkFragment();
    }
  }

	public boolean isHiltContext;

	public volatile FragmentComponentManager componentManager;

	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public final Object componentLock = new Object();

	/**
	 * Only set to true in this class, so injection runs once per instance.
	 */
	public boolean injected = false;

  /** The view's binding, as the link confirm reads it (only while its view exists). */
  public final VB requireBinding() {
    return getBinding();
  }
}
