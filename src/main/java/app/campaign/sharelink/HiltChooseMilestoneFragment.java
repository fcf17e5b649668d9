/*
 * Base of the milestone-choosing bottom sheet that hooks Hilt into the fragment lifecycle. On
 * attach it builds one context wrapper around the host context and refuses a re-attach from
 * another activity. Only on the first attach does it ask the lazily made component to inject.
 * After that, getContext returns the wrapper, layouts inflate through a wrapped inflater, and view
 * models come from a Hilt factory backed by the base one.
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

import app.ui.BaseBottomSheetFragment;

import vn.elveza.ui.campaign.detail.link.CampaignChooseMilestoneFragment;

/** Hilt base that injects {@link CampaignChooseMilestoneFragment} on its first attach. */
public abstract class HiltChooseMilestoneFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
	public HiltChooseMilestoneFragment() {
    super();
  }

  public HiltChooseMilestoneFragment(int var) {
    super(var);
  }

  public HiltChooseMilestoneFragment(int var, boolean isContentEnabled) {
    super(var, isContentEnabled);

  }

	@Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager exists; the second check inside the lock
    // keeps two racing callers from each creating a manager.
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
    // Null comes back only while the base context is null and isHiltContext is false; otherwise
    // the stored wrapper is returned, even after the base context is gone.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

	@Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed to Hilt as its delegate, so view models Hilt does not provide are
    // still built by the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

	@Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper =
        contextWrapper;
    // The wrapper outlives detach, so a later attach must come from the same activity; a different
    // activity fails this check before anything else runs.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set before injecting, so only the first pass through either overload injects,
    // and any later attach skips it.
    if (!injected) {
      injected = true;
      MilestoneFragmentInjector injector = (MilestoneFragmentInjector) generatedComponent();
      CampaignChooseMilestoneFragment fragment = (CampaignChooseMilestoneFragment) this;
      injector.injectMilestoneFragment();
    }
  }

	@Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MilestoneFragmentInjector injector = (MilestoneFragmentInjector) generatedComponent();
      CampaignChooseMilestoneFragment fragment = (CampaignChooseMilestoneFragment) this;
      injector.injectMilestoneFragment();
    }
  }

	// Views are inflated with a Hilt-aware context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater on every call; it is separate from the
    // contextWrapper field.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        layoutInflater, this));
  }

	/**
	 * Builds the wrapper at most once, from the base context; every later call keeps the first
	 * wrapper.
	 */
	public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // getContext reads this to decide whether to hand out the wrapper while the base context is
      // null.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public boolean isHiltContext;

	public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Nothing here clears it, so one instance is injected at most once.
   */
  public boolean injected = false;

  /** The view's binding, as the milestone chooser reads it (only while its view exists). */
  public final VB requireBinding() {
    return getBinding();
  }
}
