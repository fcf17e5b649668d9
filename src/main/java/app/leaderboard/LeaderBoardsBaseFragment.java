/*
 * Hilt wiring for LeaderBoardsFragment on top of BaseBindingFragment. Attaching builds one
 * FragmentContextWrapper, then casts the lazily created component to LeaderBoardEntryPoint and
 * calls inject, guarded by the injectionDone flag that both onAttach overloads share. getContext
 * then returns the wrapper, onGetLayoutInflater inflates through it, and
 * getDefaultViewModelProviderFactory gives view model creation to Hilt's factory.
 */
package app.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.leaderboard.all.LeaderBoardsFragment;

public abstract class LeaderBoardsBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent holds: a thread that skips the
     * lock still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Written only by initContextWrapper, from FragmentGetContextFix's disabled flag; getContext
     * uses it to keep returning the wrapper after detach.
     */
    public boolean contextReady;
    public FragmentContextWrapper contextWrapper;
    public boolean injectionDone = false;

    public LeaderBoardsBaseFragment(int i) {
        super(i);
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, and after detach unless contextReady is true, callers get null. Otherwise
        // they get the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // Example: attached first to activity A, then onAttach(B) runs with the old wrapper still
        // set. findActivity returns A, so z becomes false and checkState fails.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before inject runs, so an exception from inject still leaves it true and
        // a later attach does not retry.
        if (!this.injectionDone) {
            this.injectionDone = true;
            LeaderBoardEntryPoint entryPoint = (LeaderBoardEntryPoint) generatedComponent();
            // the cast checks that this base belongs to a LeaderBoardsFragment
            LeaderBoardsFragment fragment = (LeaderBoardsFragment) this;
            entryPoint.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // With a host activity, the AndroidX super call has already run onAttach(Activity), so
        // this block usually finds injectionDone true.
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            LeaderBoardEntryPoint entryPoint = (LeaderBoardEntryPoint) generatedComponent();
            // the cast checks that this base belongs to a LeaderBoardsFragment
            LeaderBoardsFragment fragment = (LeaderBoardsFragment) this;
            entryPoint.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the inflater's own context, so views created through the
        // clone can find this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public LeaderBoardsBaseFragment(int i, boolean z) {
        super(i, z);
    }
}
