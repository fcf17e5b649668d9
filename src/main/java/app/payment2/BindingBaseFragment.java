/*
 * Supplies Hilt plumbing for a data-binding fragment: it lazily builds one
 * FragmentComponentManager, wraps the host context so getContext and inflated views see a
 * Hilt-aware context, and injects through PaymentDetailEntryPoint on first attach. The wrapper is
 * created in onAttach, or on the first getContext call while a base context exists. The injected
 * flag and componentManager are state shared by both onAttach overloads and generatedComponent.
 */
package app.payment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.elveza.ui.payment.PaymentDetailFragment;
import app.ui.BaseBindingFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BindingBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unsynchronized first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for one attach, and on any later
     * reattach of the same instance.
     */
    public boolean injected = false;

    public BindingBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BindingBaseFragment(int contentLayoutId, boolean enableStatusBar) {
        super(contentLayoutId, enableStatusBar);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built only once; disableGetContextFix is captured from the same base context at that
        // moment and is not re-read afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, so unless the fix is disabled this returns null
        // rather than the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is bound to one activity, so attaching to a different activity fails here
        // instead of reusing a wrapper built on the old one.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PaymentDetailEntryPoint entryPoint = (PaymentDetailEntryPoint) generatedComponent();
            PaymentDetailFragment fragment = (PaymentDetailFragment) this;
            entryPoint.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PaymentDetailEntryPoint entryPoint = (PaymentDetailEntryPoint) generatedComponent();
            PaymentDetailFragment fragment = (PaymentDetailFragment) this;
            entryPoint.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper makes views inflated by this fragment receive a
        // context tied to the fragment's Hilt component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }
}
