/*
 * Hooks a data-binding fragment into Hilt and requires the concrete class to be
 * InsuranceDetailFragment. On the first attach it creates a FragmentComponentManager, casts its
 * component to InsuranceDetailEntryPoint and calls inject once, guarded by the injected flag.
 * getContext returns a Hilt context wrapper, onGetLayoutInflater clones the inflater into a
 * wrapper, and the default ViewModel factory is obtained from Hilt. Both onAttach overloads use
 * the same fields, so the first one called builds the wrapper and injects.
 */
package app.insurance.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.elveza.ui.insurance.detail.InsuranceDetailFragment;

public abstract class InsuranceDetailFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked read in generatedComponent never observes a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * When true, getContext returns the wrapper even once the underlying context is null. It is
     * only assigned in ensureContextWrapper.
     */
    public boolean contextWrapperDisabled;
    /**
     * Flips to true before inject is called, so a second attach never injects again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException on the first attach if the component lacks
            // InsuranceDetailEntryPoint.
            InsuranceDetailEntryPoint entryPoint = (InsuranceDetailEntryPoint) generatedComponent();
            // Checks the concrete fragment type before injecting
            InsuranceDetailFragment fragment = (InsuranceDetailFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies the factory for this fragment's ViewModels, built around the factory the
        // base class would return.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists. The repeated check inside keeps
        // concurrent callers from creating two managers.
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
        // Created only once, which lets onAttach(Activity) detect a later attach to a different
        // activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same time the wrapper is built, so it reflects the base context at first
            // attach.
            this.contextWrapperDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context, unless the flag keeps the wrapper
        // available.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context tied to the fragment's Hilt component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper that already exists but belongs to another activity makes sameActivity false,
        // and checkState then fails below.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Mirrors onAttach(Context). The shared injected flag means only the first of the two
        // overloads injects.
        if (!this.injected) {
            this.injected = true;
            InsuranceDetailEntryPoint entryPoint = (InsuranceDetailEntryPoint) generatedComponent();
            // Checks the concrete fragment type before injecting
            InsuranceDetailFragment fragment = (InsuranceDetailFragment) this;
            entryPoint.inject();
        }
    }

    public InsuranceDetailFragmentBase(int layout_i) {
        super(layout_i);
    }

    public InsuranceDetailFragmentBase(int layout_i, boolean flag) {
        super(layout_i, flag);
    }
}
