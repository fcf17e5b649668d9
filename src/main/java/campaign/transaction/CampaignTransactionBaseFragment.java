/*
 * Connects a data-binding fragment to Hilt. generatedComponent lazily builds one
 * FragmentComponentManager, initContextWrapper wraps the base context once, and getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of raw ones. Both onAttach overloads set
 * up the wrapper first, then, guarded by the injected flag, cast the component to RefreshListener
 * and call onRefresh, so that runs once per instance.
 */
package campaign.transaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;



import vn.elveza.ui.campaign.transaction.CampaignTransactionFragment;

public abstract class CampaignTransactionBaseFragment<VB extends ViewDataBinding>
    extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Built on the first initContextWrapper call and never replaced, so it stays bound to the first
   * base context seen.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix result captured when the wrapper was built; getContext reads
   * it and nothing updates it later.
   */
  public boolean contextReady;

  /**
   * Volatile so a manager built under componentLock is fully visible to threads that read it
   * outside the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component call in either onAttach overload, so a repeat attach or both
   * overloads running triggers it only once.
   */
  public boolean injected = false;

  public CampaignTransactionBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public CampaignTransactionBaseFragment(int contentLayoutId, boolean flag) {
    super(contentLayoutId, flag);
  }

  // Creates the component manager once, guarded by double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Only the first call does work; later calls keep the old wrapper even if the base context
   * changed, which is why onAttach(Activity) checks the activity.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Hands out the wrapped context; stays null while detached unless the context check allows it.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper around the parent inflater on every call, so views this fragment
    // inflates see a Hilt-wrapped context.
    return parent.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      RefreshListener injector = ((RefreshListener) generatedComponent());
      // Requires this instance to be a CampaignTransactionFragment; any other subclass fails here
      // with ClassCastException.
      vn.elveza.ui.campaign.transaction.CampaignTransactionFragment fragment = (vn.elveza.ui.campaign.transaction.CampaignTransactionFragment) this;
      injector.onRefresh();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when a wrapper already exists but belongs to a different activity, e.g. a retained
    // fragment attached again to a recreated activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      RefreshListener injector = ((RefreshListener) generatedComponent());
      vn.elveza.ui.campaign.transaction.CampaignTransactionFragment fragment = (vn.elveza.ui.campaign.transaction.CampaignTransactionFragment) this;
      injector.onRefresh();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory with the one Hilt's DefaultViewModelFactories builds
    // for this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
