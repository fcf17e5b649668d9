/*
 * Hilt wiring for the SelectInsuranceTypeFragment bottom sheet. generatedComponent lazily creates
 * a single FragmentComponentManager, and getContext and onGetLayoutInflater hand out a context
 * wrapper tied to that component. ViewModel defaults go through Hilt's fragment factory wrapping
 * the inherited factory. The first attach calls onFragmentReady on the component cast to
 * SelectInsuranceTypeEntryPoint, and the cast of this to SelectInsuranceTypeFragment in onAttach
 * means only that subclass can attach.
 */
package app.insurance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBottomSheetFragment;

import vn.elveza.ui.insurance.SelectInsuranceTypeFragment;

public abstract class SelectInsuranceTypeHiltBaseFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created on first need by ensureContextWrapper and kept afterwards, so later calls return the
     * same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stays false until the wrapper is built; getContext uses it to decide whether a missing host
     * context yields null.
     */
    public boolean contextReady;
    /**
     * Volatile, paired with componentLock, so generatedComponent can skip the lock once a manager
     * has been published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps onFragmentReady to a single call even when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public SelectInsuranceTypeHiltBaseFragment() {
    }

    public SelectInsuranceTypeHiltBaseFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that two threads racing past the first check cannot
                // each create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws if this attach comes from a different activity than the one the existing wrapper
        // was built on.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SelectInsuranceTypeEntryPoint entryPoint = (SelectInsuranceTypeEntryPoint) generatedComponent();
            SelectInsuranceTypeFragment fragment = (SelectInsuranceTypeFragment) this;
            entryPoint.onFragmentReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated with the returned inflater see the wrapper context, not the bare host
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public SelectInsuranceTypeHiltBaseFragment(int i, boolean z) {
        super(i, z);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SelectInsuranceTypeEntryPoint entryPoint = (SelectInsuranceTypeEntryPoint) generatedComponent();
            SelectInsuranceTypeFragment fragment = (SelectInsuranceTypeFragment) this;
            entryPoint.onFragmentReady();
        }
    }
}
