/*
 * Provides Hilt wiring for the supplier product filter screen, a plain binding fragment rather
 * than a bottom sheet. It creates its FragmentComponentManager on first demand and wraps the
 * fragment's context so getContext and inflated views expose that component. The fragment is
 * injected on the first call to either onAttach overload. Each overload prepares the wrapper first
 * and injects afterwards, and ViewModels are created through Hilt's fragment factory. Every
 * constructor requires a layout resource id.
 */
package app.supplier.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.supplier.detail.product.filter.SupplierProductFilterFragment;

public abstract class SupplierProductFilterFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a complete manager
     * across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once by initContextWrapper and returned by every later getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext still hands out the wrapper after the base context has gone null.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting so that later attaches do not inject again.
     */
    public boolean injected = false;

    public SupplierProductFilterFragmentBase(int i10) {
        super(i10);
    }

    @Override // ud.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lock-free fast path after the first call. The re-check under the lock keeps concurrent
        // first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Builds the wrapper a single time; a later base context does not replace it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper around the inflater's context so they can find the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public SupplierProductFilterFragmentBase(int i10, boolean z10) {
        super(i10, z10);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path skips the same-activity check.
        super.onAttach(context);
        initContextWrapper();
        // Inject only once; the cast checks that this is the expected fragment type.
        if (!this.injected) {
            this.injected = true;
            SupplierProductFilterInjector injector = (SupplierProductFilterInjector) generatedComponent();
            SupplierProductFilterFragment fragment = (SupplierProductFilterFragment) this;
            injector.injectSupplierProductFilterFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Starts as passing and fails only when a wrapper already exists for a different activity;
        // a first attach always passes.
        boolean z10 = true;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z10 = false;
        }
        Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only once; the cast checks that this is the expected fragment type.
        if (!this.injected) {
            this.injected = true;
            SupplierProductFilterInjector injector = (SupplierProductFilterInjector) generatedComponent();
            SupplierProductFilterFragment fragment = (SupplierProductFilterFragment) this;
            injector.injectSupplierProductFilterFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only when the base context is missing and the stored flag is false.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
