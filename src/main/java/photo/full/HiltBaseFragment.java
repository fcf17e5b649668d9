/*
 * Gives a data-binding fragment Hilt injection: a lazily built FragmentComponentManager serves
 * generatedComponent, the host context is wrapped once in a FragmentContextWrapper that getContext
 * returns and the inflater is cloned onto, and ViewModels come through Hilt's fragment factory.
 * The first onAttach, through either overload, casts the component to PhotoFullFragmentInjector
 * and calls inject, and the injected flag blocks any repeat. The wrapper outlives the first
 * attach, so the Activity overload requires any later attach to use the same activity.
 */
package photo.full;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.photo.PhotoFullFragment;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends app.ui.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltBaseFragment(int contentLayoutId, boolean recreateBinding) {
        super(contentLayoutId, recreateBinding);
    }
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads racing past the first check still
                // create one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach and after detach, unless contextReady was set when the wrapper was
        // made.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts
        // the fragment, so both overloads can run for one attach; the injected flag keeps inject
        // to one call.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            PhotoFullFragmentInjector injector = (PhotoFullFragmentInjector) generatedComponent();
            // Fails fast when this isn't the PhotoFullFragment subclass.
            PhotoFullFragment fragment = (PhotoFullFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the kept wrapper belongs to a different activity, as
        // happens with a fragment retained across activities.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PhotoFullFragmentInjector injector = (PhotoFullFragmentInjector) generatedComponent();
            // Fails fast when this isn't the PhotoFullFragment subclass.
            PhotoFullFragment fragment = (PhotoFullFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
