/*
 * Connects a data-binding fragment on the team detail screen to a Hilt fragment component.
 * Attaching wraps the host context; then, once per instance, the generated component is cast to
 * TeamDetailEntryPoint and its onLeaveTeam() is called. getContext hands out the same wrapper, and
 * the inflater is cloned with a wrapped context so inflated views can reach the component.
 * componentManager is built lazily under componentLock and shared afterwards.
 */
package app.team.detail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import common.Preconditions;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment;

public abstract class TeamHiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Built by the first initContextWrapper call and then kept. Both onAttach overloads and
   * getContext rely on it after they run.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean disableGetContext;

  /**
   * volatile makes the manager built inside the lock visible to threads that read it without
   * locking.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Flipped before onLeaveTeam() is called, so a repeated attach of this instance skips the entry
   * point.
   */
  public boolean injected = false;

  public TeamHiltBindingFragment(@LayoutRes int layoutRes) {
    super(layoutRes);
  }

  public TeamHiltBindingFragment(@LayoutRes int layoutRes, boolean disableRecreateBindingOnCreateView) {
    super(layoutRes, disableRecreateBindingOnCreateView);
  }

  public final void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The disable flag is read only together with the first wrapper. Before that it stays false,
      // so getContext returns null while detached.
      this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public final Context getContext() {
    // Stays null while detached unless the context fix is disabled.
    if (super.getContext() == null && !this.disableGetContext) {
      return null;
    }
    // Example: attached, so super.getContext is non-null; the wrapper is built on first use and
    // returned instead of the host context.
    this.initContextWrapper();
    return this.contextWrapper;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with the Hilt view-model factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Injects only on the first attach.
    if (!injected) {
      injected = true;
      // The component must implement TeamDetailEntryPoint, and this instance must be a
      // TeamDetailJoinedFragment, or the casts throw ClassCastException.
      TeamDetailEntryPoint entryPoint = (TeamDetailEntryPoint) generatedComponent();
      TeamDetailJoinedFragment this_ = (TeamDetailJoinedFragment) this;
      entryPoint.onLeaveTeam();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one does not compare hosts before building the wrapper.
    initContextWrapper();
    if (!injected) {
      injected = true;
      TeamDetailEntryPoint entryPoint = (TeamDetailEntryPoint) generatedComponent();
      TeamDetailJoinedFragment this_ = (TeamDetailJoinedFragment) this;
      entryPoint.onLeaveTeam();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapped around the inflater, which gives them
    // access to the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager and returns its generated component.
   */
  @Override
  public final Object generatedComponent() {
    // The unlocked check avoids synchronizing after creation. The locked re-check keeps two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
