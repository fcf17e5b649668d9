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

import app.ui.BaseBindingFragment;

/**
 * Base for product selection screens. A component is built once per instance, and the contexts it
 * exposes wrap this fragment.
 */
public abstract class SelectProductBaseFragment<VB extends ViewDataBinding>
        extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * The fragment component manager, created lazily.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock guarding the lazy creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextFromSuper;
    public boolean injected = false;

    public SelectProductBaseFragment(int i) {
        super(i);
    }

    public SelectProductBaseFragment(int i, boolean z) {
        super(i, z);
    }

    /**
     * Returns the generated component, creating its manager once.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once a manager exists, and the
        // second test prevents two managers from being created under a race.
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
        // Made at most once. Later calls keep the first wrapper and flag, even if the underlying
        // context changes.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null before attach unless the stored flag is set. Otherwise the wrapper is returned,
        // never the raw context.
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
        // Must run before initContextWrapper so it sees the wrapper from any earlier attach. A
        // first attach has none and passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Set first, so onSelectProductReady runs only once across both onAttach overloads.
        if (!injected) {
            injected = true;
            ((SelectProductInjector) generatedComponent()).onSelectProductReady();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SelectProductInjector) generatedComponent()).onSelectProductReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh clone, so inflated views see this fragment's wrapper as their
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
