/*
 * A Hilt base fragment that gives the fragment a component and a wrapped context and injects it
 * when it first attaches. generatedComponent creates the FragmentComponentManager lazily under
 * double-checked locking on lock. ensureContext creates the context wrapper once, and getContext
 * and both onAttach overloads go through it. Because injected is set before inject runs, whichever
 * onAttach overload comes first injects, and later attaches skip it.
 */
package tax;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;


import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import vn.elveza.ui.account.tax.PitPastFragment;

public abstract class BasePitPastFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Holds the FragmentGetContextFix value captured in ensureContext. When true, getContext
     * returns the wrapper even while the base context is null.
     */
    public boolean contextInitialized;

    /**
     * volatile so that the double-checked lock in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Monitor used only while creating componentManager; final so every thread locks the same
     * object.
     */
    public final Object lock;
    public boolean injected;

    public BasePitPastFragment(int layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // This second null check inside the lock stops two threads that both saw null from
                // each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the flag was captured as true,
        // callers get null rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must resolve to this same activity; a different
        // one makes the checkState below throw.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The wrapper is ensured on every attach, but injection only happens on the first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component returned by generatedComponent must implement PitPastFragmentComponent, or
        // this cast throws ClassCastException.
        PitPastFragmentComponent component = (PitPastFragmentComponent) generatedComponent();
        // The cast of this throws unless the concrete instance is a PitPastFragment.
        PitPastFragment fragment = (PitPastFragment) this;
        component.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper context, so views inflated through it are tied
        // to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BasePitPastFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
        this.lock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Built once from the current base context; later attaches keep it, which is why
            // onAttach(Activity) compares activities.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PitPastFragmentComponent component = (PitPastFragmentComponent) generatedComponent();
        PitPastFragment fragment = (PitPastFragment) this;
        component.inject();
    }
}
