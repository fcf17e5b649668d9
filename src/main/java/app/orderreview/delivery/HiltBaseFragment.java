/*
 * Connects a data-binding fragment to Hilt injection. One FragmentComponentManager is built lazily
 * and kept. The fragment's context and layout inflater are wrapped around that component, and
 * default ViewModel creation goes through Hilt's factory. Injection runs once, on the first
 * onAttach: the component is cast to ReviewDeliveryEntryPoint and inject() is called. Because
 * onAttach also casts this to OrderReviewDeliveryFragment, any other subclass fails there with a
 * ClassCastException.
 */
package app.orderreview.delivery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasValidContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    public HiltBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read lets the unlocked fast path see a fully built
        // manager, and the second check inside the lock stops two racing threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Runs only once, so the wrapper stays bound to the context seen at the first attach.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the base
            // context has gone null.
            hasValidContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this reports null as a detached fragment would,
        // instead of returning a stale wrapper.
        if (super.getContext() == null && !hasValidContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass factory, so Hilt view models get their
        // dependencies and other view models fall back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an earlier attach built the wrapper for a different
        // activity, as happens when a retained instance is reattached.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is shared by both overloads and is never cleared, so injection happens once
        // even across a detach and a reattach.
        if (!injected) {
            injected = true;
            ReviewDeliveryEntryPoint entryPoint = (ReviewDeliveryEntryPoint) generatedComponent();
            OrderReviewDeliveryFragment fragment = (OrderReviewDeliveryFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ReviewDeliveryEntryPoint entryPoint = (ReviewDeliveryEntryPoint) generatedComponent();
            OrderReviewDeliveryFragment fragment = (OrderReviewDeliveryFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive a Hilt-wrapped context, so they can reach this
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
