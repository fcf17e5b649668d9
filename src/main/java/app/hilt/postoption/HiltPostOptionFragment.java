/*
 * Hilt plumbing for a data-binding fragment built on BaseBottomSheetFragment2. generatedComponent
 * creates the component manager once, under a lock. Either onAttach overload creates the context
 * wrapper and injects through PostOptionFragmentInjector, the first time only. The wrapper backs
 * getContext, while the inflater and view-model factory get their own Hilt wrapping.
 */
package app.hilt.postoption;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBottomSheetFragment2;

public abstract class HiltPostOptionFragment<VB extends ViewDataBinding>
        extends BaseBottomSheetFragment2<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped to true just before the first injection, so both onAttach overloads skip it on any
     * later attach.
     */
    public boolean injected = false;

    public HiltPostOptionFragment() {
    }

    public HiltPostOptionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltPostOptionFragment(int contentLayoutId,
                                  boolean useLiveData) {
        super(contentLayoutId, useLiveData);
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking: the volatile read lets threads skip synchronization once the
        // manager exists.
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
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks that a wrapper from an earlier attach belongs to this same activity; a different
        // one fails the state check with the quoted message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((PostOptionFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before the injection below, in the same order as the Activity
        // overload but without its activity check.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PostOptionFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper on each call, independent of contextWrapper, makes inflated views use a
        // Hilt-aware context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps whatever super.getContext() returns at this moment; the field is only set
            // while null, so a later context change does not rebuild it.
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
