/*
 * Base of the event list screen that connects the fragment to Hilt. Each attach wraps the host
 * context once and checks that a re-attach comes from the same activity. The first attach casts
 * the lazily built component to EventListFragmentInjector and calls it. Afterwards getContext, the
 * layout inflater and the view-model factory all go through Hilt, with the base factory as
 * fallback.
 */
package event;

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

import vn.elveza.ui.event.list.EventListFragment;

/** Hilt base that injects {@link EventListFragment} on its first attach. */
public abstract class HiltEventListFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  public HiltEventListFragment(int var) {
    super(var);
  }

  public HiltEventListFragment(int var, boolean isContentEnabled) {
    super(var, isContentEnabled);
  }

	@Override
  public final Object generatedComponent() {
    // The manager is created once: the volatile check avoids locking after creation, and the check
    // repeated under componentLock stops a racing second creation.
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
    // Returns null only when the base context is null and isHiltContext is false; in every other
    // case it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

	@Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory goes to Hilt as its delegate, so ordinary view models are still made by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper =
        contextWrapper;
    // The wrapper is never rebuilt, so attaching to a second activity would leave it pointing at
    // the first; this check fails in that case.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager
        .findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag flips before injecting, so of the two overloads only the first to reach this block
    // injects, and later attaches inject nothing.
    if (!injected) {
      injected = true;
      EventListFragmentInjector injector = (EventListFragmentInjector) generatedComponent();
      EventListFragment fragment = (EventListFragment) this;
      injector.injectEventListFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This comes after super.onAttach, so the context being wrapped is the host's rather than
    // null.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      EventListFragmentInjector injector = (EventListFragmentInjector) generatedComponent();
      EventListFragment fragment = (EventListFragment) this;
      injector.injectEventListFragment();
    }
  }

	// Views are inflated with a Hilt-aware context wrapper.
  @SuppressWarnings("ClonedInContextInJetpackFragment")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made around the inflater on every call; it is not the stored
    // contextWrapper.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        layoutInflater, this));
  }

	public final void ensureContextWrapper() {
    // Only the first call builds the wrapper; once it is set, calls return without changes.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // getContext reads this flag to decide what to return while the base context is null.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

	public volatile FragmentComponentManager componentManager;

	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public boolean isHiltContext;

	public final Object componentLock = new Object();

	/**
	 * Nothing here resets it, so an instance is injected at most once.
	 */
	public boolean injected = false;
}
