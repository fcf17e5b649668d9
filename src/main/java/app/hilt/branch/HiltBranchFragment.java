/*
 * Hilt base class for a bottom-sheet data-binding fragment. Its first onAttach builds the context
 * wrapper and injects the fragment through the component, cast to BranchFragmentInjector.
 * generatedComponent creates that component lazily and thread-safely. Context, inflater and
 * view-model factory are swapped for Hilt-aware ones, and a later onAttach(Activity) with another
 * activity fails the state check.
 */
package app.hilt.branch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBottomSheetFragment;

public abstract class HiltBranchFragment <VB extends ViewDataBinding>
        extends BaseBottomSheetFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injection: once true, neither onAttach overload injects again for this instance.
     */
    public boolean injected = false;

    public HiltBranchFragment() {
    }

    public HiltBranchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltBranchFragment(int contentLayoutId,
                              boolean useLiveData) {
        super(contentLayoutId, useLiveData);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first skips the lock and delegates to the same manager.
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
        // Wraps the inherited factory in Hilt's fragment factory, so Hilt view models receive
        // their dependencies while others still come from the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((BranchFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check done in onAttach(Activity) and only builds the
        // wrapper, if missing, before injecting.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((BranchFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call instead of reusing contextWrapper,
        // so views inflated for this fragment get a Hilt-aware context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, when the wrapper is first built; getContext relies on this value to keep
            // returning the wrapper after the framework context is gone.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
