/*
 * Gives CampaignGroupFragment its dependency component and a wrapped context. Its constructors
 * only pass the layout id, and optionally sheetMode, to the binding base. On the first attach it
 * builds a context wrapper, reads disableGetContextFix and injects once. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then share that wrapper and the
 * component that generatedComponent creates lazily under componentLock.
 */
package ui.campaign.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.campaign.group.CampaignGroupFragment;

public abstract class CampaignGroupBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile, so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the second null check, so two first callers still create a single manager.
     */
    public final Object componentLock = new Object();
    /**
     * Built once by initContextWrapper. The onAttach(Activity) check compares its activity with
     * any later one.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Flipped before the injection call, so a repeated attach, or one after a failed injection,
     * does not inject again.
     */
    public boolean injected = false;

    public CampaignGroupBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public CampaignGroupBaseFragment(int contentLayoutId, boolean sheetMode) {
        super(contentLayoutId, sheetMode);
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

    @Override
    public final Context getContext() {
        // Returns null before attachment unless disableGetContextFix is true. Otherwise it returns
        // the wrapper and creates it when still missing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops with the given message when the existing wrapper belongs to an activity other than
        // the one attaching.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            CampaignGroupInjectable injectable = (CampaignGroupInjectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            CampaignGroupFragment fragment = (CampaignGroupFragment) this;
            injectable.injectCampaignGroupFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same flow as the Activity overload, without the activity match check.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CampaignGroupInjectable injectable = (CampaignGroupInjectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            CampaignGroupFragment fragment = (CampaignGroupFragment) this;
            injectable.injectCampaignGroupFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with getFragmentFactory, so view models made with the
        // default factory go through the factory it returns.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built from it, so inflated views see the wrapped
        // context.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only together with the first wrapper creation, so the flag is never read again
            // afterwards.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
