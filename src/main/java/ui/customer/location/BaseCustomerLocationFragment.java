/*
 * Attaches the customer location fragment to an injection component. It uses a lazily created
 * FragmentComponentManager, a wrapper around the host context built on first use, and a single
 * call to CustomerLocationEntryPoint.inject on the first attach. getContext, the inflater and the
 * default view-model factory are all routed through that wrapper and component, so the fragment
 * must be attached before they are used.
 */
package ui.customer.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.elveza.ui.customer.location.CustomerLocationFragment;

public abstract class BaseCustomerLocationFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Stays false until the wrapper is first built; its value then decides whether getContext may
     * return the wrapper when there is no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Monitor used only while creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Guards against a second inject when both onAttach overloads run or the fragment is attached
     * again.
     */
    public boolean injected = false;

    public BaseCustomerLocationFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists; the inner check keeps creation to one
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with no host and the flag false, null comes back. With the flag true and a
        // wrapper already built, the wrapper comes back even without a host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory, keeping it as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A wrapper built for one activity must not be reused by another; this check stops that
        // case before anything is injected.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CustomerLocationEntryPoint entryPoint = (CustomerLocationEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            CustomerLocationFragment fragment = (CustomerLocationFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the host's inflater anew, so inflated views see the component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BaseCustomerLocationFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: wrapper first, then a single injection guarded by
        // injected.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CustomerLocationEntryPoint entryPoint = (CustomerLocationEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            CustomerLocationFragment fragment = (CustomerLocationFragment) this;
            entryPoint.inject();
        }
    }
}
