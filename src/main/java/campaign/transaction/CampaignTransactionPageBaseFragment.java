/*
 * Connects the campaign transaction page fragment to Hilt, with its layout fixed to
 * fragment_campaign_transaction_page. A lazily built FragmentComponentManager supplies the
 * component, and the base context is wrapped once and returned from getContext and the layout
 * inflater. On the first attach through either overload, the component is cast to RetryListener
 * and onRetry is called, with the injected flag keeping that to one call per instance.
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



import vn.elveza.R;

public abstract class CampaignTransactionPageBaseFragment<VB extends ViewDataBinding>
    extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Created once by initContextWrapper and kept, so later attaches must use the activity it came
   * from.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to lock-free readers.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared guard for both onAttach overloads; it is set before the call so the call never repeats.
   */
  public boolean injected = false;

  public CampaignTransactionPageBaseFragment() {
    // The no-argument constructor always uses the page layout; subclasses cannot pick another.
    super(R.layout.fragment_campaign_transaction_page);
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
   * Later calls are no-ops, so the wrapper and the captured FragmentGetContextFix flag both come
   * from the first base context.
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
    // Each call creates a new wrapper around the parent inflater rather than reusing
    // contextWrapper.
    return parent.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      RetryListener injector = ((RetryListener) generatedComponent());
      // This cast throws ClassCastException unless the instance is a CampaignTransactionFragment2.
      CampaignTransactionFragment2 fragment = (CampaignTransactionFragment2) this;
      injector.onRetry();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Allows the first attach, or a repeat attach to the same activity; any other activity fails
    // the check.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      RetryListener injector = ((RetryListener) generatedComponent());
      CampaignTransactionFragment2 fragment = (CampaignTransactionFragment2) this;
      injector.onRetry();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt's DefaultViewModelFactories, which returns the
    // factory view models are created with.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
