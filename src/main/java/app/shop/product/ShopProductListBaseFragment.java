/*
 * Hooks a data-binding fragment into Hilt. On attach it builds a context wrapper around the host
 * context and asks the lazily created fragment component to inject, once per instance. getContext,
 * the layout inflater and the default ViewModel factory all go through Hilt helpers, so views and
 * view models can reach injected dependencies. The component manager is created behind
 * double-checked locking. The injected flag stops repeated onAttach calls from injecting twice.
 */
package app.shop.product;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.shop.product.list.ShopProductListFragment;

/**
 * Hilt base class that wraps the fragment's context and injects {@link ShopProductListFragment}.
 */
public abstract class ShopProductListBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Both constructors only forward to BaseBindingFragment. Hilt state is built later, on first
     * attach or on the first generatedComponent call.
     */
    public ShopProductListBaseFragment(int layoutId) {
        super(layoutId);
    }

    public ShopProductListBaseFragment(int layoutId, boolean usePreloadTransition) {
        super(layoutId, usePreloadTransition);
    }

    /** Lazily created component manager for this fragment. */
    public volatile FragmentComponentManager componentManager;

    /** Returns the generated component used for fragment injection. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second null check inside the lock stops two threads from each creating one.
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
     * Guards creation of componentManager. It is set when the instance is constructed, before any
     * lifecycle callback can call generatedComponent.
     */
    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextWrapperNeeded;

    /** Lazily creates the Hilt context wrapper around the base context. */
    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper and flag, so the wrapper always holds the
        // context seen on first use.
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // When true, getContext keeps returning the wrapper even while super.getContext() is
            // null.
            contextWrapperNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If there's a super.getContext() then this is a perfectly non-null Context that just needs
        // to be wrapped in the ContextWrapper, else null is returned unless the wrapper is needed.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment must not be re-attached to a different context.
        boolean isUnderlyingContext = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;

        // A wrapper from an earlier attach must belong to this same activity; a first attach
        // always passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(
            isUnderlyingContext,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        // Both onAttach overloads may run for one attach, and this flag keeps injection to a
        // single time per instance.
        if (!injected) {
            injected = true;
            ShopProductListInjector fInjector = ((ShopProductListInjector) generatedComponent());
            ShopProductListFragment fragment = (ShopProductListFragment) this;
            fInjector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper context lets views inflated for this fragment
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ShopProductListInjector fInjector = ((ShopProductListInjector) generatedComponent());
            ShopProductListFragment fragment = (ShopProductListFragment) this;
            fInjector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies from this factory, and other view models fall
        // back to the super factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;
}
