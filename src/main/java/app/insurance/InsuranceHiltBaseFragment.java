/*
 * Hooks InsuranceFragment into Hilt. One lazily built FragmentComponentManager supplies the
 * fragment's component, and a context wrapper made from the host context is returned by getContext
 * and used for inflation. Default ViewModels come from Hilt's fragment factory wrapped around the
 * inherited one. The first attach casts the component to InsuranceFragmentEntryPoint and calls
 * onFragmentReady; onAttach also casts this to InsuranceFragment, so attaching any other subclass
 * throws.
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

import app.ui.BaseBindingFragment;

import vn.elveza.ui.insurance.InsuranceFragment;

public abstract class InsuranceHiltBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean hiltContextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees only a fully built manager.
     * componentLock serialises the creation race, and the second check keeps the manager to one
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before onFragmentReady runs, so whichever onAttach overload runs first is the only one
     * that makes that call.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public InsuranceHiltBaseFragment(int i) {
        super(i);
    }

    public InsuranceHiltBaseFragment(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final Object generatedComponent() {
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
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, together with the wrapper. When it is true, getContext
            // keeps returning the wrapper after the host context is gone.
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, no wrapper exists and the flag is false, so a missing host context yields
        // null, as in a plain fragment.
        if (super.getContext() == null && !this.hiltContextReady) {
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
        // Reattaching to a different activity than the one the wrapper already holds makes
        // checkState throw.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InsuranceFragmentEntryPoint entryPoint = (InsuranceFragmentEntryPoint) generatedComponent();
            InsuranceFragment fragment = (InsuranceFragment) this;
            entryPoint.onFragmentReady();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InsuranceFragmentEntryPoint entryPoint = (InsuranceFragmentEntryPoint) generatedComponent();
            InsuranceFragment fragment = (InsuranceFragment) this;
            entryPoint.onFragmentReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the wrapped context rather than the
        // plain host context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
