/*
 * Gives the leader board inside fragment its dependency component and a wrapped context. The first
 * attach builds a context wrapper around the host context, records disableGetContextFix and
 * requests injection once. getContext, the layout inflater and the default view model factory then
 * all use that same wrapper and component. generatedComponent creates its FragmentComponentManager
 * on the first call only, guarded by componentLock.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.R;

public abstract class LeaderBoardBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked check in generatedComponent() sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the second null check in generatedComponent, so threads racing on first use
     * still build a single manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set once by initContextWrapper and never replaced, so the onAttach(Activity) check compares
     * later activities with the first one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set before the injection call, so a second attach, or one after a failed injection, does not
     * inject again.
     */
    public boolean injected = false;

    public LeaderBoardBaseFragment() {
        super(R.layout.fragment_leader_board_inside /* contentLayoutId */);
    }

    // Component getter, the manager is created once under the lock
    @Override
    public final Object generatedComponent() {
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
     * Returns null while the fragment has no host context, unless disableGetContextFix is true. In
     * every other case it returns the wrapper and builds it first if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message when a wrapper already exists and belongs to an activity
        // other than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            LeaderBoardInsideInjectable injectable = (LeaderBoardInsideInjectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            LeaderBoardInsideFragment fragment = (LeaderBoardInsideFragment) this;
            injectable.injectLeaderBoardInsideFragment();
        }
    }

    /**
     * Takes the same injection path as the Activity overload but skips the check that the activity
     * matches the wrapper.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            LeaderBoardInsideInjectable injectable = (LeaderBoardInsideInjectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            LeaderBoardInsideFragment fragment = (LeaderBoardInsideFragment) this;
            injectable.injectLeaderBoardInsideFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to getFragmentFactory, so view models created with the
        // default factory go through the factory it returns.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater into a wrapper built from it, so views this fragment inflates see
        // the wrapped context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built. Later calls leave both fields unchanged.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
