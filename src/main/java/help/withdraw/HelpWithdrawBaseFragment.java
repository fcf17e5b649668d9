/*
 * Hilt injection base for the withdraw help fragment: it lazily builds a component manager, wraps
 * the fragment's context so that getContext, layout inflation and the default ViewModel factory
 * all resolve through that component, and injects once on attach. The order matters: onAttach
 * first lets the superclass attach, then creates the context wrapper, then asks generatedComponent
 * for the injector. getContext before the first attach returns null because no wrapper exists yet.
 * Subclasses must be HelpWithdrawFragment, or the cast in onAttach throws.
 */
package help.withdraw;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import component.ComponentProvider;

import vn.elveza.ui.help.ticket.create.withdraw.HelpWithdrawFragment;

public abstract class HelpWithdrawBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ComponentProvider {
    /**
     * Volatile so the double-checked null test in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag when the wrapper is made; when true, getContext keeps returning the
     * wrapper after the superclass context goes null.
     */
    public boolean hasContext;
    public final Object lock = new Object();
    /**
     * Guards injection so it runs once even if both onAttach overloads fire for one attach.
     */
    public boolean injected = false;

    public HelpWithdrawBaseFragment(int layoutId) {
        super(layoutId);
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

    /**
     * Creates the wrapper at most once; callers reach it only when the superclass context is set,
     * either right after super.onAttach or past the null guard in getContext.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContext) {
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
        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // which happens when the same instance is attached again to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HelpWithdrawFragmentInjector injector = (HelpWithdrawFragmentInjector) generatedComponent();
            // Fails fast unless this is the concrete fragment being injected.
            HelpWithdrawFragment fragment = (HelpWithdrawFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public HelpWithdrawBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HelpWithdrawFragmentInjector injector = (HelpWithdrawFragmentInjector) generatedComponent();
            // Fails fast unless this is the concrete fragment being injected.
            HelpWithdrawFragment fragment = (HelpWithdrawFragment) this;
            injector.inject();
        }
    }
}
