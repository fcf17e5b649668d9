/*
 * Base for a data-binding fragment that takes part in Hilt injection. It builds its component
 * manager on first use, wraps the framework context in a Hilt fragment context wrapper, and hands
 * that wrapper out through getContext and the layout inflater. On the first onAttach of either
 * overload it casts the component to OrderDetailInjector and calls onFragmentAttached, with the
 * injected flag keeping that to one call per instance. View models come from Hilt's fragment
 * factory layered over the base factory.
 */
package app.orderdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBindingFragment;

public abstract class OrderDetailBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The fragment component manager, created lazily.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock guarding the lazy creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();
    /**
     * Built once by initContextWrapper and null until then; onAttach uses a non-null value to
     * detect a repeat attach.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read from Hilt's get-context flag when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the framework context becomes null.
     */
    public boolean contextFromSuper;
    /**
     * Set before the first onFragmentAttached call, so the two onAttach overloads or a later
     * reattach never run injection twice.
     */
    public boolean injected = false;

    public OrderDetailBaseFragment(int i) {
        super(i);
    }

    public OrderDetailBaseFragment(int i, boolean z) {
        super(i, z);
    }

    /**
     * Returns the generated component, creating its manager once.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
        // Only the first call builds the wrapper; later calls keep it, so every caller sees the
        // context captured at the first attach.
        if (contextWrapper == null) {
            contextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromSuper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // The fragment must not be attached again to a different activity.
        FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() is already non-null when the wrapper is
        // built.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OrderDetailInjector) generatedComponent()).onFragmentAttached();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OrderDetailInjector) generatedComponent()).onFragmentAttached();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt wrapper, so views inflated for this fragment get the
        // wrapper as their context rather than the plain one.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
