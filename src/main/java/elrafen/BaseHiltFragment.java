/*
 * Supplies a fragment with its own Hilt component, a context wrapper bound to that component, and
 * one-time member injection. generatedComponent builds the FragmentComponentManager lazily under
 * lock. getContext and onGetLayoutInflater hand out the wrapper, so views inflated here see the
 * component. Both onAttach overloads create the wrapper first and then inject, and the injected
 * flag stops a second injection.
 */
package elrafen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object lock;
  /**
   * Set before injectMembers runs, so at most one injection happens per instance, even across both
   * onAttach overloads.
   */
  public boolean injected;

  public BaseHiltFragment(int layoutId) {
    super(layoutId);
    lock = new Object();
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists. The second, inside the lock, stops
    // two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // The wrapper is built once. Later calls keep the first wrapper even if the host context has
    // changed.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Read from the host context here, then used by getContext when super.getContext() returns
      // null.
      contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }



  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextAvailable;

  @Override
  public final Context getContext() {
    // Without a host context the wrapper is only handed out when the flag allows it
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper, so views it inflates resolve the fragment's
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // This check only applies after a wrapper exists. It fails with the message when the new
    // activity differs from the one the wrapper was built on.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried on a later
      // attach.
      injected = true;
      ((Injectable) generatedComponent()).injectMembers();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((Injectable) generatedComponent()).injectMembers();
    }
  }




  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that the Hilt factory wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Same setup as the one-argument constructor. attachToRoot is only forwarded to the base class.
   */
  public BaseHiltFragment(int layoutId, boolean attachToRoot) {
    super(layoutId, attachToRoot);
    lock = new Object();
    injected = false;
  }
}
