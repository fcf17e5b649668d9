/*
 * Supplies the dependency-injection setup for the team statistic filter fragment. onAttach builds
 * the wrapper from the host context, rejects an attach to an activity different from the earlier
 * one, and casts getComponent() to ElraFenFilterInjector to inject. getContext, the layout
 * inflater and the view-model factory read the same shared fields, and nothing resets them, so the
 * wrapper and the component last for the life of the instance.
 */
package app.teamfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import common.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.team.detail.statistic.filter.ElraFenFilterFragment;

import app.ui.BaseBindingFragment;

import hiltcontext.ContextUtils;

import hiltviewmodel.HiltViewModelFactories;

import hiltcomponent.ComponentProvider;

/**
 * Base for ElraFenFilterFragment. It builds the component lazily, wraps the context, and
 * injects once on the first attach.
 */
public abstract class ElraFenFilterBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ComponentProvider {
    /**
     * Volatile so the lock-free null check in getComponent cannot see a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built on first use and never cleared, so it still holds the first activity when a later
     * attach is checked.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Starts false; while false, a detached fragment reports a null context rather than the old
     * wrapper.
     */
    public boolean contextReady;

    /**
     * Both constructors forward the layout id and flag to BaseBindingFragment unchanged.
     */
    public ElraFenFilterBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ElraFenFilterBaseFragment(int contentLayoutId, boolean faClick) {
        super(contentLayoutId, faClick);
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The inner check makes concurrent first calls share one manager; without it, each
                // thread that waited on the lock would create another.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Called from onAttach after super.onAttach, so the super context is already set to
            // the host.
            Context base = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.contextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, the super context is null and contextReady is false,
        // so null is returned and no wrapper is built. After attach, the wrapper is handed out in
        // place of the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view models requested without an explicit factory through HiltViewModelFactories,
        // with the superclass default passed in as well.
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws the given message when the existing wrapper's activity is not this activity. It
        // runs before ensureContextWrapper, because that call would create a wrapper for the
        // current context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // Set before inject, so an injection that throws is not attempted again. Both onAttach
            // overloads test it, so a single injection happens.
            this.injected = true;
            // The cast checks that this instance is the concrete fragment
            ElraFenFilterFragment fragment = (ElraFenFilterFragment) this;
            ((ElraFenFilterInjector) getComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast checks that this instance is the concrete fragment
            ElraFenFilterFragment fragment = (ElraFenFilterFragment) this;
            ((ElraFenFilterInjector) getComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context that createContextWrapper builds over the inflater's
        // context and this fragment, so inflated views are tied to this fragment.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
