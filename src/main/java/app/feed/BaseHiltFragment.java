/*
 * Gives each data-binding fragment its own Hilt fragment component and a context wrapped by
 * FragmentComponentManager. On attach, initContextWrapper builds the wrapper around the base
 * context, and getContext and onGetLayoutInflater hand that wrapper out. The hiltInjected flag
 * lets the component's onDismiss run once per instance, whichever onAttach overload runs first.
 * generatedComponent builds its manager lazily under componentLock, so it can be reached from any
 * of these paths in any order.
 */
package app.feed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import vn.elveza.ui.product.ProductFragment;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Built once in initContextWrapper and never cleared here, so it keeps wrapping the first
     * attached context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; when true,
     * getContext keeps returning the wrapper even after the base context has become null.
     */
    public boolean hiltContextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Both onAttach overloads test and set it, so onDismiss runs only once even when both
     * overloads run.
     */
    public boolean hiltInjected;

    public BaseHiltFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.hiltInjected = false;
    }

    public BaseHiltFragment(int layoutId, boolean shouldAttachToParentImmediately) {
        super(layoutId, shouldAttachToParentImmediately);
        this.componentLock = new Object();
        this.hiltInjected = false;
    }

    /**
     * Needs an attached base context; later calls keep the first wrapper and flag unchanged.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With base context null and flag false the result is null; with base null and flag true
        // it is the stored wrapper, since the flag is only set together with the wrapper.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper, so views inflated for this fragment get the
        // wrapped context rather than the plain host one.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's DefaultViewModelFactories and returns the
        // factory built from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // that is, when the same instance is attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null
                || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        this.initContextWrapper();
        // The casts require the component to implement DismissListener and this fragment to be a
        // ProductFragment, or a ClassCastException is thrown on first attach.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            DismissListener dismissListener = ((DismissListener)
                    this.generatedComponent());
            ProductFragment productFragment = (ProductFragment) this;
            dismissListener.onDismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Same once-only path as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            DismissListener dismissListener = ((DismissListener)
                    this.generatedComponent());
            ProductFragment productFragment = (ProductFragment) this;
            dismissListener.onDismiss();
        }
    }
}
