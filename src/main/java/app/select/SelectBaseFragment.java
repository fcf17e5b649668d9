package app.select;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseBottomSheetFragment;

/**
 * Bottom-sheet base fragment that takes part in Hilt injection. The component manager is created
 * on first use, and the framework context is wrapped once in a Hilt context wrapper, which
 * getContext returns and the layout inflater is cloned around. On the first onAttach of either
 * overload the component, cast to SelectFragmentInjector, gets onSelectReady, with the injected
 * flag keeping that to one call. View models come from Hilt's fragment factory wrapped around the
 * base factory.
 */
public abstract class SelectBaseFragment<VB extends ViewDataBinding>
        extends BaseBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * The fragment component manager, created lazily.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock guarding the lazy creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();
    /**
     * Null until initContextWrapper first runs; a non-null value tells onAttach that an earlier
     * attach already happened.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from Hilt's get-context flag when the wrapper is built; when true, getContext returns
     * the wrapper even while the framework context is null.
     */
    public boolean contextFromSuper;
    /**
     * Marks that onSelectReady has run, so neither onAttach overload nor a reattach repeats
     * injection.
     */
    public boolean injected = false;

    public SelectBaseFragment() {
        super();
    }

    public SelectBaseFragment(int i) {
        super(i);
    }

    public SelectBaseFragment(int i, boolean z) {
        super(i, z);
    }

    /**
     * Returns the generated component, creating its manager once.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once set, the volatile field is read without the lock, and the
        // inner check keeps two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the context captured at first
        // attach.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attach the framework context is null, and null is returned then unless
        // contextFromSuper is set.
        if (super.getContext() == null && !contextFromSuper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // The fragment must not be attached again to a different activity.
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists and its activity is not the
        // one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // Built after super.onAttach, so super.getContext() is non-null here.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SelectFragmentInjector) generatedComponent()).onSelectReady();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Setting the flag before the call means a second onAttach, of either kind, skips
        // injection.
        if (!injected) {
            injected = true;
            ((SelectFragmentInjector) generatedComponent()).onSelectReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt wrapper as their context instead of the plain one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
