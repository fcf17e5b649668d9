/*
 * Hilt plumbing for a data-binding fragment. On attach, it creates a context wrapper and a
 * FragmentComponentManager, casts the component to PeldeTiaInjector and calls inject. It routes
 * getContext, onGetLayoutInflater and the ViewModel factory through Hilt.
 */
package peldetia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import vn.elveza.ui.help.ticket.create.transaction.PeldeTiaFragment;

/**
 * Base for PeldeTiaFragment. It builds its component and context wrapper lazily and injects
 * at most once per instance.
 */
public abstract class PeldeTiaBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt's flag for keeping getContext non-null after the host context is gone; it is fixed when
     * the wrapper is built.
     */
    public boolean contextReady;
    /**
     * Volatile publication for the lock-free fast path in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built at most once, after a host context exists, and reused afterwards.
     */
    public FragmentContextWrapper contextWrapper;
    public final Object lock;
    /**
     * Set before the component is fetched, so an injection that throws is not retried on a later
     * attach.
     */
    public boolean injected = false;

    public PeldeTiaBaseFragment(int layoutId) {
        super(layoutId);
        this.lock = new Object();
    }

    public PeldeTiaBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
        this.lock = new Object();
    }

    @Override // ud.b_2
    public final Object generatedComponent() {
        // The first check skips the lock when the manager already exists; the second check, inside
        // the lock, keeps two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached, unless the flag set at wrapper creation says to keep
        // handing out the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException with the given message when an earlier wrapper belongs to
        // another activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Catches the second call that arrives when onAttach(Context) forwards to this overload
        // through super.
        if (this.injected) {
            return;
        }
        this.injected = true;
        PeldeTiaInjector injector = (PeldeTiaInjector) generatedComponent();
        // Only a PeldeTiaFragment may be injected here.
        PeldeTiaFragment fragment = (PeldeTiaFragment) this;
        injector.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflater clone bound to a Hilt fragment wrapper, so inflated views get this fragment's
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is ensured before the injected check, so it exists even when injection
        // already ran.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PeldeTiaInjector injector = (PeldeTiaInjector) generatedComponent();
        // Only a PeldeTiaFragment may be injected here.
        PeldeTiaFragment fragment = (PeldeTiaFragment) this;
        injector.inject();
    }
}
