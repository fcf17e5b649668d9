/*
 * Gives each fragment built on BaseBottomSheetFragment its own Hilt fragment component and a
 * context wrapped by FragmentComponentManager. On attach, initContextWrapper builds the wrapper
 * around the base context, and getContext and onGetLayoutInflater return that wrapper. The
 * hiltInjected flag makes the component's onAction run once per instance, whichever onAttach
 * overload runs first. generatedComponent creates its manager lazily under componentLock, so the
 * call order between these paths does not matter.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import vn.elveza.ui.product.ProductPropertyFragment;

public abstract class BaseHiltPropertyFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {

    /**
     * Set once in initContextWrapper and never reset here, so it stays tied to the first attached
     * context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; when true,
     * getContext still returns the wrapper after the base context turns null.
     */
    public boolean hiltContextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Checked and set by both onAttach overloads, so onAction runs a single time even if both
     * overloads run.
     */
    public boolean hiltInjected;


    public BaseHiltPropertyFragment(int layoutId) {
        super(layoutId);

        this.componentLock = new Object();
        this.hiltInjected = false;
    }

    public BaseHiltPropertyFragment(int layoutId, boolean shouldAttachToParentImmediately) {
        super(layoutId, shouldAttachToParentImmediately);

        this.componentLock = new Object();
        this.hiltInjected = false;
    }

    /**
     * Needs an attached base context; repeated calls leave the first wrapper and flag as they are.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Calls the superclass no-arg constructor; the fields start with the same values as in the
     * other constructors.
     */
    public BaseHiltPropertyFragment() {
        this.componentLock = new Object();
        this.hiltInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner check keeps two threads that both saw null from
        // creating two managers.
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
        // With base context null and flag false this returns null; with flag true it returns the
        // stored wrapper, because the flag is only set when the wrapper is.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Re-clones the inflater around a Hilt wrapper, so views inflated for this fragment see
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories and returns the
        // resulting factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper exists for another activity, so one instance
        // cannot be attached to two hosts.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null ||
                FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initContextWrapper();
        // The component must implement ActionListener and this fragment must be a
        // ProductPropertyFragment, or a ClassCastException is thrown on first attach.
        if (!this.hiltInjected) {
            this.hiltInjected = true;

            ActionListener listener = ((ActionListener)
                    this.generatedComponent());
            ProductPropertyFragment fragment = (ProductPropertyFragment) this;
            listener.onAction();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Same once-only path as the Activity overload, minus the same-activity check.
        super.onAttach(context);

        this.initContextWrapper();
        if (!this.hiltInjected) {
            this.hiltInjected = true;

            ActionListener listener = ((ActionListener)
                    this.generatedComponent());
            ProductPropertyFragment fragment = (ProductPropertyFragment) this;
            listener.onAction();
        }
    }
}
