/*
 * Base for binding fragments that lets Hilt supply dependencies: it builds a component for the
 * fragment lazily, wraps the fragment's context and layout inflater so lookups reach that
 * component, and routes default ViewModel creation through Hilt's factory. On the first attach,
 * through either onAttach overload, it fetches the component as a FaqEntryPoint and calls
 * onFaqReady; later attaches skip that step.
 */
package faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.elveza.ui.help.faq.FaqFragment;

public abstract class HiltFaqFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
    implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * volatile so the unlocked null check in generatedComponent sees a manager built on another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltFaqFragment(int layoutResId) {
    super(layoutResId);
  }

  public HiltFaqFragment(int layoutResId, boolean z) {
    super(layoutResId, z);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only a caller that finds no manager takes the lock and creates one;
    // later calls return without locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void injectFragment() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentContextWrapper contextWrapper;

  public boolean contextChecked;

  @Override
  public final Context getContext() {
    // While the fragment has no base context, returns null unless contextChecked was set true;
    // otherwise the wrapper is created once and reused.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    injectFragment();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper kept from an earlier attach belongs to a different activity, since that
    // cached wrapper would still point at the old one.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectFragment();
    // Nothing shown resets injected, so onFaqReady runs at most once per fragment instance
    // whichever onAttach overload runs first.
    if (!injected) {
      injected = true;
      FaqEntryPoint entryPoint = (FaqEntryPoint) generatedComponent();
      // This base class is only meant for FaqFragment.
      FaqFragment fragment = (FaqFragment) this;
      entryPoint.onFaqReady();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
    if (!injected) {
      injected = true;
      FaqEntryPoint entryPoint = (FaqEntryPoint) generatedComponent();
      FaqFragment fragment = (FaqFragment) this;
      entryPoint.onFaqReady();
    }
  }
}
