/*
 * Adds Hilt dependency injection to a data-binding fragment. On the first attach, the fragment
 * asks a lazily created FragmentComponentManager for its component, casts it to
 * ReferralFilterInjector and calls onReferralInjected. The same manager wraps the fragment's
 * context and layout inflater so lookups and inflated views resolve through Hilt. The default
 * ViewModel factory is also routed through Hilt. The injected flag limits injection to one call
 * per instance, and the context wrapper, once built in initContextWrapper, is kept for the
 * fragment's lifetime.
 */
package app.referral2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseBindingFragment;

public abstract class ReferralFilterBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector is called, so a repeated onAttach on the same instance never injects
     * twice.
     */
    public boolean injected = false;

    public ReferralFilterBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    public ReferralFilterBaseFragment(int layoutRes, boolean enableBackNavigation) {
        super(layoutRes, enableBackNavigation);
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after the first creation, and the
        // inner check stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    /**
     * Built once from the context present at the first attach; onAttach(Activity) relies on it
     * staying the same object afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from Hilt's FragmentGetContextFix flag. When true, getContext keeps returning the
     * wrapper after the fragment has been detached.
     */
    public boolean useFallbackContext;

    public final void initContextWrapper() {
      // Later calls return early, so the first wrapper and flag values stay in force.
      if (contextWrapper == null) {
        Context context = super.getContext();
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        useFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final Context getContext() {
      // When detached and the flag is off, this returns null as a plain fragment would, rather
      // than building a wrapper around a null context.
      if (super.getContext() == null && !useFallbackContext) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The framework's own default factory is passed as the delegate that Hilt's fragment factory
      // wraps.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // An existing wrapper must belong to the activity being attached.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Runs after super.onAttach so that super.getContext is already non-null when the wrapper is
      // built.
      initContextWrapper();
      if (!injected) {
          injected = true;
          ((ReferralFilterInjector) generatedComponent()).onReferralInjected();
      }
    }

    @Override
    public final void onAttach(Context context) {
      // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity.
      // Injection has then already happened there, and the check below finds injected true.
      super.onAttach(context);
      initContextWrapper();
      if (!injected) {
          injected = true;
          ((ReferralFilterInjector) generatedComponent()).onReferralInjected();
      }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a Hilt context wrapped around it, so views inflated for this
      // fragment can themselves be injected.
      return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
