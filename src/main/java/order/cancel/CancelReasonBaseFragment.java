/*
 * Hilt injection base for the order cancel reason bottom sheet: a component manager is created on
 * first demand, and the fragment's context, inflater and default ViewModel factory are all routed
 * through that component. On attach the superclass runs first, then the context wrapper is built,
 * then the injector is taken from generatedComponent and invoked, guarded so it happens once.
 * Concrete subclasses must be OrderCancelReasonFragment, since onAttach casts to it. Three
 * constructors pass nothing, a layout id, or a layout id and flag through to
 * BaseBottomSheetFragment.
 */
package order.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.order.cancel.OrderCancelReasonFragment;

public abstract class CancelReasonBaseFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Written once under lock; volatile so the unsynchronized first check in generatedComponent
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Taken from the Hilt flag at wrapper creation; while false, getContext returns null once the
     * superclass context is gone.
     */
    public boolean hasContext;
    public final Object lock = new Object();
    public boolean injected = false;

    public CancelReasonBaseFragment() {
    }

    public CancelReasonBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper only on the first call and relies on the superclass context already being
     * attached.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the superclass context is null and the flag is false, so callers
        // get null rather than a wrapper around a null context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, or checkState
        // throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CancelReasonFragmentInjector injector = (CancelReasonFragmentInjector) generatedComponent();
            // Fails fast unless this is the concrete fragment being injected.
            OrderCancelReasonFragment fragment = (OrderCancelReasonFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's own context anew instead of reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CancelReasonFragmentInjector injector = (CancelReasonFragmentInjector) generatedComponent();
            // Fails fast unless this is the concrete fragment being injected.
            OrderCancelReasonFragment fragment = (OrderCancelReasonFragment) this;
            injector.inject();
        }
    }

    public CancelReasonBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }
}
