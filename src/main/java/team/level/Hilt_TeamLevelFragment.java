/*
 * Hilt base for the team level fragment, fixed to the fragment_team_level layout. It creates a
 * FragmentComponentManager lazily and once per instance. It wraps the base context and the layout
 * inflater in Hilt context wrappers and injects the fragment the first time either onAttach
 * overload runs. Both onAttach overloads call initContextWrapper before generatedComponent, and
 * the Activity overload also checks that a reattach targets the same activity.
 */
package team.level;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.elveza.R;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TeamLevelFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked read in generatedComponent never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix; when true, getContext stays non-null after detach by returning
   * the cached wrapper.
   */
  public boolean hasInjectedContext;

  /**
   * Prevents a second injection when both onAttach overloads run for one attach.
   */
  public boolean injected = false;

  /**
   * Every instance uses the same layout resource, passed to BaseBindingFragment.
   */
  public Hilt_TeamLevelFragment() {
    super(R.layout.fragment_team_level);
  }

  @Override
  public final Object generatedComponent() {
    // The null test is repeated inside componentLock so only one thread creates the manager.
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
    // Null is returned only when there is no base context and the fix flag is on; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Later calls keep the first wrapper, so it stays tied to the first attached context.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built for one activity must not be reused with another; on the first attach the
    // wrapper is null and the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      TeamLevelFragment_GeneratedInjector injector = (TeamLevelFragment_GeneratedInjector) generatedComponent();
      // Cast checks the concrete fragment type before injecting.
      TeamLevelFragment fragment = (TeamLevelFragment) this;
      injector.injectTeamLevelFragment();
    }
  }

  // Clones the inflater so inflated views see a fragment context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection happens after the context wrapper exists, and only on the first attach.
    if (!injected) {
      injected = true;
      TeamLevelFragment_GeneratedInjector injector = (TeamLevelFragment_GeneratedInjector) generatedComponent();
      // Cast checks the concrete fragment type before injecting.
      TeamLevelFragment fragment = (TeamLevelFragment) this;
      injector.injectTeamLevelFragment();
    }
  }
}
