/*
 * Gives a data-binding fragment Hilt injection. On the first attach, the component from a lazily
 * created FragmentComponentManager is cast to ShopEditInjector and onShopEditInjected is called.
 * The manager also supplies the wrapped context returned by getContext, the wrapped inflater used
 * for view inflation, and Hilt's default ViewModel factory. The injected flag and the once-built
 * context wrapper are the shared state that keeps injection and context wrapping to a single time
 * per instance.
 */
package app.shopedit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseBindingFragment;

public abstract class ShopEditBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in generatedComponent never observes a partially constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injector call so it runs at most once per instance.
     */
    public boolean injected = false;

    public ShopEditBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    public ShopEditBaseFragment(int layoutRes, boolean enableBackNavigation) {
        super(layoutRes, enableBackNavigation);
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists. The second, under componentLock,
        // stops two threads from both creating one.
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
     * Created once at the first attach and reused afterwards; the activity check in
     * onAttach(Activity) compares against it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from Hilt's FragmentGetContextFix flag. When true, getContext returns the wrapper even
     * after the fragment is detached.
     */
    public boolean useFallbackContext;

    public final void initContextWrapper() {
      if (contextWrapper == null) {
        Context context = super.getContext();
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        useFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final Context getContext() {
      // Detached with the flag off: returns null, matching the plain fragment behaviour instead of
      // wrapping a null context.
      if (super.getContext() == null && !useFallbackContext) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the framework default factory as its delegate.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // An existing wrapper must belong to the activity being attached.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Comes after super.onAttach, when the base context is available to wrap.
      initContextWrapper();
      if (!injected) {
          injected = true;
          ((ShopEditInjector) generatedComponent()).onShopEditInjected();
      }
    }

    @Override
    public final void onAttach(Context context) {
      // In AndroidX, this super call also invokes onAttach(Activity) for activity hosts, so
      // injection has usually already run when the check below executes.
      super.onAttach(context);
      initContextWrapper();
      if (!injected) {
          injected = true;
          ((ShopEditInjector) generatedComponent()).onShopEditInjected();
      }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning onto a Hilt-wrapped context lets views inflated here resolve injected
      // dependencies.
      return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
