/*
 * Supplies FeedbackFragment with its dependency component and a wrapped context. The constructors
 * hand the layout id, and optionally sheetMode, to the binding base. The first attach creates the
 * context wrapper, reads disableGetContextFix and injects the fragment once, passing it to the
 * component. Afterwards getContext, the layout inflater and the default view model factory all
 * rely on that wrapper and on the single component generatedComponent builds.
 */
package ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.feedback.FeedbackFragment;

public abstract class FeedbackBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the first, unlocked null check in generatedComponent() sees a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the second null check in generatedComponent, so simultaneous first calls still create
     * one manager.
     */
    public final Object componentLock = new Object();
    /**
     * Created once by initContextWrapper and then kept. The onAttach(Activity) check compares its
     * activity with the attaching one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set before injecting, so later attaches skip injection even if the first attempt threw.
     */
    public boolean injected = false;

    public FeedbackBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FeedbackBaseFragment(int contentLayoutId, boolean sheetMode) {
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
        // Before attachment this returns null unless disableGetContextFix is true. After that it
        // returns the wrapper, which is built on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops with the given message if a wrapper exists for an activity other than the one
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FeedbackInjectable injectable = (FeedbackInjectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            FeedbackFragment fragment = (FeedbackFragment) this;
            // Unlike the other shown bases, the component receives the fragment instance as the
            // injection argument.
            injectable.injectFeedbackFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same injection flow as the Activity overload, minus the activity match check.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FeedbackInjectable injectable = (FeedbackInjectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            FeedbackFragment fragment = (FeedbackFragment) this;
            injectable.injectFeedbackFragment(fragment);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through getFragmentFactory, so default-factory view models
        // are created by the factory it returns.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned into a wrapper built from it, so views inflated here see the
        // wrapped context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only alongside the first wrapper creation and never refreshed.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
