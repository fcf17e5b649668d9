/*
 * Gives a data-binding bottom sheet fragment its Hilt component, context and view model factory.
 * onAttach wraps the host context with initContextWrapper and then calls injectIfNecessary. That
 * method takes the component from generatedComponent, which builds the FragmentComponentManager on
 * first use. getContext and onGetLayoutInflater then hand out the wrapped context, and
 * requireBinding exposes the superclass binding. The manager, the wrapper and the injected flag
 * are assigned once per instance and never cleared.
 */
package chat.alert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import vn.elveza.ui.chat.alert.ChatMessageChooseOptionFragment;

// Hilt base class: wraps the context and runs injection on the first attach.
public abstract class ChatOptionBaseFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so readers that skip the lock in generatedComponent see a fully assigned manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before inject() runs, so any later attach of this instance skips injection.
   */
  public boolean injected = false;

  /**
   * Leaves the layout choice to the superclass no-argument constructor.
   */
  public ChatOptionBaseFragment() {
  }

  public ChatOptionBaseFragment(int contentLayoutId) {
      super(contentLayoutId);
  }

  public ChatOptionBaseFragment(int contentLayoutId, boolean flag) {
      super(contentLayoutId, flag);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the unlocked check avoids locking once the manager is built, and
    // the locked check prevents two managers when two threads race past the first check.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** The fragment's component manager, made on first use (GeneratedComponentManagerHolder). */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    generatedComponent();
    return componentManager;
  }

  /** The view's binding, as the chat option sheet reads it (only while its view exists). */
  public final VB requireBinding() {
    return getBinding();
  }

  protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  public final void initContextWrapper() {
    // Only the first call wraps a context; contextReady is read from FragmentGetContextFix at that
    // same moment and is not updated later.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager
      .createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned before attach; after detach the earlier wrapper is still returned if
    // contextReady was set true.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails with the given message when a wrapper from an earlier attach points to a different
    // activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ChatOptionEntryPoint entryPoint = (ChatOptionEntryPoint) generatedComponent();
      // Only ChatMessageChooseOptionFragment instances pass this cast; any other subclass fails on
      // its first attach.
      ChatMessageChooseOptionFragment fragment = (ChatMessageChooseOptionFragment) this;
      entryPoint.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the fragment get the Hilt wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager
    .createContextWrapper(inflater, this));
  }
}
