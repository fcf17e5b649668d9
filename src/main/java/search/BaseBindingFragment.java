/*
 * Adds Hilt injection to a data-binding fragment base class. The fragment lazily builds a
 * FragmentComponentManager and wraps its host context in a FragmentContextWrapper. On first attach
 * it casts the generated component to SearchFragmentInjector and calls inject, so a subclass must
 * be a SearchFragment or the cast fails. getContext and both onAttach overloads share one cached
 * wrapper, while onGetLayoutInflater builds a new wrapper for each inflater it returns. The
 * injected flag keeps injection to one run even when both onAttach overloads fire.
 */
package search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.search.SearchFragment;

public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends app.ui.BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Monitor used only by the double-checked creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by initializeComponentContext and reused for the fragment's lifetime;
     * onAttach(Activity) requires later attaches to the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper after the fragment is detached.
    public boolean keepContextWhenDetached;

    /**
     * Set before inject runs, so a second attach callback skips injection.
     */
    public boolean injected = false;

    public BaseBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseBindingFragment(int contentLayoutId, boolean flag) {
        super(contentLayoutId, flag);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory go through Hilt's fragment factory,
        // which is handed the superclass default as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach; otherwise reattaching to a different
        // activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {

        // After detach super.getContext() is null, and null is returned unless
        // keepContextWhenDetached was set when the wrapper was built.
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a fragment context wrapper, so views inflated through it get
        // that wrapper rather than the plain host context.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both
        // unchanged even if the host context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
