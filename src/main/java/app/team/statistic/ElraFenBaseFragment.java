/*
 * Gives the team statistic fragment its Hilt component, a wrapped context and one-time injection.
 * generatedComponent creates a FragmentComponentManager on first use. Both onAttach overloads wrap
 * the host context through initContextWrapper and then, if injection has not yet run, cast the
 * component to ElraFenInjector and call injectFragment. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and default view models go through Hilt's fragment factory.
 */
package app.team.statistic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseBindingFragment;

/**
 * Hilt base for the team statistic screen. Unlike the shared base, the layout is fixed and
 * injection goes through ElraFenInjector.
 */
public abstract class ElraFenBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before injectFragment runs, so only the first of the two onAttach overloads to reach
     * it injects.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper
     * after the plain context becomes null.
     */
    public boolean contextReady;

    public ElraFenBaseFragment() {
        super(vn.elveza.R.layout.fragment_team_statistic);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and only
        // one caller creates it.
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
     * Wraps the host context once so that views inflated by this fragment see its Hilt components.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Created once; any later attach keeps this wrapper, so onAttach(Activity) verifies
            // the host activity has not changed.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null rather than a wrapper when the plain context is null, unless the flag keeps
        // the wrapper available.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment factory over the inherited default factory, which becomes its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops with an error if the fragment is reattached to a different activity than its
        // wrapper was built for.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ElraFenInjector injector = (ElraFenInjector) generatedComponent();
            ElraFenFragment fragment = (ElraFenFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated for this fragment can
        // reach its Hilt components.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ElraFenInjector injector = (ElraFenInjector) generatedComponent();
            ElraFenFragment fragment = (ElraFenFragment) this;
            injector.injectFragment();
        }
    }

}
