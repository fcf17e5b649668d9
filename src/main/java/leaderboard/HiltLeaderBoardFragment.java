/*
 * Base of the leaderboard screen that plugs the fragment into Hilt. On attach it wraps the host
 * context once and rejects a re-attach from a different activity. Only the first attach casts the
 * lazily made component to LeaderBoardFragmentInjector and calls it. From then on getContext
 * returns the wrapper, views inflate through a wrapped inflater, and view models come from Hilt's
 * factory over the base one.
 */
package leaderboard;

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

import vn.elveza.ui.leaderboard.LeaderBoardFragment;

/** Hilt base that injects {@link LeaderBoardFragment} on its first attach. */
public abstract class HiltLeaderBoardFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  public HiltLeaderBoardFragment(int var) {
    super(var);
  }

  public HiltLeaderBoardFragment(int var, boolean isContentEnabled) {
    super(var, isContentEnabled);
  }

	@Override
  public final Object generatedComponent() {
    // After the volatile field is set, no lock is taken; the inner check under componentLock keeps
    // two threads racing past the first check from each building a manager.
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
    // While the base context is null this gives null, unless isHiltContext is true; then, and
    // whenever a base context exists, the one stored wrapper is returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

	@Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is handed to Hilt as the delegate for view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper =
        contextWrapper;
    // The stored wrapper survives detach, so re-attaching to another activity fails this check
    // instead of reusing a wrapper bound to the old host.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager
        .findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Setting the flag before injecting means only the first pass through either overload injects;
    // any later attach skips it.
    if (!injected) {
      injected = true;
      LeaderBoardFragmentInjector injector = (LeaderBoardFragmentInjector) generatedComponent();
      LeaderBoardFragment fragment = (LeaderBoardFragment) this;
      injector.injectLeaderBoardFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Called after super.onAttach, so the wrapped base context is the host's.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LeaderBoardFragmentInjector injector = (LeaderBoardFragmentInjector) generatedComponent();
      LeaderBoardFragment fragment = (LeaderBoardFragment) this;
      injector.injectLeaderBoardFragment();
    }
  }

	// Views are inflated with a Hilt-aware context wrapper.
  @SuppressWarnings("ClonedInContextInJetpackFragment")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds its own wrapper around the inflater, independent of the contextWrapper
    // field.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        layoutInflater, this));
  }

	public final void ensureContextWrapper() {
    // The wrapper is created at most once from the base context, and later calls keep it.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // getContext consults this to decide whether to return the wrapper while the base context is
      // null.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

	public volatile FragmentComponentManager componentManager;

	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public boolean isHiltContext;

	public final Object componentLock = new Object();

	/**
	 * Nothing in this class clears it, so injection happens at most once per instance.
	 */
	public boolean injected = false;
}
