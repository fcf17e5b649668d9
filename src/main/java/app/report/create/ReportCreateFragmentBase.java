/*
 * Base fragment for the report-creation screen that connects it to Hilt. generatedComponent lazily
 * builds one FragmentComponentManager per instance and returns its component. The fragment's
 * context and layout inflater are wrapped in Hilt's FragmentContextWrapper. On the first attach
 * the component is cast to ReportCreateFragmentCallback and onReportReady is called. navigate
 * sends NavDirections to the fragment's NavController.
 */
package app.report.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.report.create.ReportCreateFragment;

public abstract class ReportCreateFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements
    dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built. When
   * true, getContext keeps returning the wrapper after the fragment's own context becomes null.
   */
  public boolean contextReady;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * volatile, so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor guarding the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the ready hook runs, so the hook fires at most once per instance across both
   * onAttach overloads.
   */
  public boolean injected = false;

  public ReportCreateFragmentBase(int layoutRes) {
    super(layoutRes);
  }

  public ReportCreateFragmentBase(int layoutRes, boolean flag) {
    super(layoutRes, flag);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The unlocked read skips the lock once the manager exists, and the
    // locked re-check stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls reuse both.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with no base context and the flag false, this returns null as a plain
    // fragment would. Otherwise it returns the wrapper, building it if needed.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate and serves as this
    // fragment's default view model factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists for a different activity, that
    // is, when one instance is attached to a second activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity
        , "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The component's ready hook runs only on the first attach.
    if (!injected) {
      injected = true;
      ReportCreateFragmentCallback callback = (ReportCreateFragmentCallback) generatedComponent();
      ReportCreateFragment fragment = (ReportCreateFragment) this;
      // Both casts above throw ClassCastException if the component does not implement
      // ReportCreateFragmentCallback or this is not a ReportCreateFragment.
      callback.onReportReady();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Same first-attach path as the Activity overload, but without the different-activity check.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ReportCreateFragmentCallback callback = (ReportCreateFragmentCallback) generatedComponent();
      ReportCreateFragment fragment = (ReportCreateFragment) this;
      callback.onReportReady();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The returned inflater is a clone whose context is a Hilt wrapper, so views inflated for this
    // fragment see its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Navigates with the given directions (the form the screen calls). */
  public final void navigate(androidx.navigation.NavDirections directions) {
    // findNavController throws IllegalStateException when this fragment has no NavController above
    // it.
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(directions);
  }
}
