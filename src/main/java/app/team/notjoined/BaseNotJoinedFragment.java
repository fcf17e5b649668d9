/*
 * Hilt base fragment for the not-joined team detail screen. It creates the fragment component
 * lazily, wraps the host context so lookups resolve through that component, and injects only on
 * the first of the two onAttach callbacks, tracked by injectionDone. The layout inflater and the
 * default ViewModel factory are routed through Hilt as well.
 */
package app.team.notjoined;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;


import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;



import vn.elveza.ui.team.detail.not.TeamDetailNotJoinedFragment;

public abstract class BaseNotJoinedFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Taken from the Hilt flag; when true, getContext keeps returning the wrapper even after the
     * fragment's own context is gone.
     */
    public boolean injected;
    public boolean injectionDone = false;
    public FragmentContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager at most once, and only the first caller pays
        // for the lock.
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
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; otherwise the one
        // wrapper is created on first use and then reused.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public BaseNotJoinedFragment(int layoutId) {
        super(layoutId);
    }

    public BaseNotJoinedFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            NotJoinedInjector injector = (NotJoinedInjector) generatedComponent();
            // The cast requires the concrete subclass to be TeamDetailNotJoinedFragment; any other
            // subclass fails here on its first attach.
            TeamDetailNotJoinedFragment fragment = (TeamDetailNotJoinedFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, attaching to a different activity fails, because the wrapper and
        // the component are tied to the first activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            NotJoinedInjector injector = (NotJoinedInjector) generatedComponent();
            TeamDetailNotJoinedFragment fragment = (TeamDetailNotJoinedFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt context wrapper lets views inflated by this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
