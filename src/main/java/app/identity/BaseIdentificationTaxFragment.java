/*
 * Connects the tax identification fragment to a dependency-injection component. A
 * FragmentComponentManager is created lazily and shared, and a context wrapper is built once from
 * the host context. On the first attach, the component is cast to IdentificationTaxEntryPoint and
 * injects the fragment. getContext, the layout inflater and the view-model factory all hand out
 * objects tied to that component, so they depend on the fragment being attached first.
 */
package app.identity;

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
import dagger.hilt.internal.Preconditions;

import vn.elveza.ui.identity.IdentificationTaxFragment;

public abstract class BaseIdentificationTaxFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Read only when the wrapper is first built; while it is false, getContext returns null
     * whenever no host context exists.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the finished
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so repeated or nested attach calls inject the fragment only once.
     */
    public boolean injected = false;

    public BaseIdentificationTaxFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under componentLock so that two racing callers cannot each create
                // a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Mirrors a detached fragment by returning null; otherwise the wrapper is built on first
        // use and returned instead of the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Fails when the fragment is reattached to another activity, since the cached wrapper
        // still points at the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            IdentificationTaxEntryPoint entryPoint = (IdentificationTaxEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            IdentificationTaxFragment fragment = (IdentificationTaxFragment) this;
            entryPoint.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater whose context is the component wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BaseIdentificationTaxFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final void onAttach(Context context) {
        // The framework's onAttach(Context) can itself call onAttach(Activity), which may already
        // have injected; the flag skips a second injection.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            IdentificationTaxEntryPoint entryPoint = (IdentificationTaxEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            IdentificationTaxFragment fragment = (IdentificationTaxFragment) this;
            entryPoint.inject(fragment);
        }
    }
}
