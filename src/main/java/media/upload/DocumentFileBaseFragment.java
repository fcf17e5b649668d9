/*
 * Connects the document file fragment to Hilt. generatedComponent builds a single
 * FragmentComponentManager on demand, and initContextWrapper wraps the base context once for
 * getContext and the layout inflater. On the first attach through either overload, the component
 * is cast to DocumentFileFragmentListener and asked to inject this fragment as a
 * DocumentFileFragment; the injected flag keeps that to once.
 */
package media.upload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;



import vn.elveza.ui.media.DocumentFileFragment;

public abstract class DocumentFileBaseFragment<VB extends ViewDataBinding>
    extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Stays bound to the first base context because initContextWrapper never replaces it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  /**
   * Volatile so the manager created under componentLock is seen fully built by threads that skip
   * the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run or the fragment attaches again.
   */
  public boolean injected = false;

  public DocumentFileBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public DocumentFileBaseFragment(int contentLayoutId, boolean flag) {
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
   * Captures the FragmentGetContextFix result together with the wrapper, and neither changes after
   * the first call.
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
    // A fresh wrapper per call, separate from contextWrapper, gives inflated views a Hilt-wrapped
    // context.
    return parent.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The inject call below casts this to DocumentFileFragment, so any other subclass throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((DocumentFileFragmentListener) generatedComponent()).inject((DocumentFileFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when the existing wrapper came from a different activity; a first attach passes
    // because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DocumentFileFragmentListener) generatedComponent()).inject((DocumentFileFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the fragment factory Hilt's DefaultViewModelFactories builds around the superclass
    // default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
