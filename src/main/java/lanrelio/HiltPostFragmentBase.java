/*
 * Base fragment that runs Hilt injection once per instance through PostOwnInjector and exposes a
 * context wrapped by FragmentComponentManager. Attaching wraps the host context via
 * ensureContextWrapper. The component, created lazily under a lock, is then cast to
 * PostOwnInjector and injected, guarded by the injected flag. Context lookups and layout inflation
 * pass through Hilt wrappers, and ViewModels are built through Hilt's fragment factory wrapped
 * around the default one.
 */
package lanrelio;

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

public abstract class HiltPostFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager published by the double-checked block in generatedComponent is
     * seen fully built by other threads.
     */
    public volatile FragmentComponentManager component;
    /**
     * Mirrors FragmentGetContextFix. While it is true, getContext returns the wrapper even once
     * the underlying fragment context has gone null.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before inject() runs, so a second onAttach overload in the same attach skips injection.
     */
    public boolean injected = false;

    public HiltPostFragmentBase(int layoutId) {
        super(layoutId);
    }

    /**
     * The wrapper is created once and then reused, which fixes the activity it wraps for this
     * instance.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing after the first call, and the locked check
        // prevents two managers when threads race.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Until the first attach, contextReady is false and null is returned. After detach, the
        // flag decides between null and the old wrapper.
        if (super.getContext() == null && !this.contextReady) {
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PostOwnInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is reattached to another activity, because contextWrapper was
        // built on the first one.
        dagger.hilt.internal.Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PostOwnInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a Hilt-wrapped clone so that inflated views see the wrapper as
        // their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                onGetLayoutInflater, this));
    }

    public HiltPostFragmentBase(int layoutId, boolean flag) {
        super(layoutId, flag);
    }
}
