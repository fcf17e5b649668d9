/*
 * Hilt base for a data-binding fragment whose concrete class must be OrderReviewProductFragment.
 * The first attach builds a context wrapper, lazily creates a FragmentComponentManager, casts its
 * component to OrderReviewProductEntryPoint and calls inject. The injected flag keeps injection to
 * one call. getContext, the layout inflater and the default ViewModel factory are all routed
 * through Hilt. The two onAttach overloads share every field, so the order in which the platform
 * calls them does not change the outcome.
 */
package app.order.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.order.review.product.OrderReviewProductFragment;

public abstract class OrderReviewProductFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the check without the lock in generatedComponent sees either null or a
     * finished manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set alongside contextWrapper. It decides whether getContext may return the wrapper once the
     * base context is gone.
     */
    public boolean contextWrapperDisabled;
    /**
     * Stays true after the first injection, so a later attach does not inject twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement OrderReviewProductEntryPoint, or this cast
            // throws on the first attach.
            OrderReviewProductEntryPoint entryPoint = (OrderReviewProductEntryPoint) generatedComponent();
            // Checks the concrete fragment type before injecting
            OrderReviewProductFragment fragment = (OrderReviewProductFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through Hilt, which returns the factory used for this
        // fragment's ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on later calls. The second check, under componentLock,
        // keeps only one manager from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper. onAttach(Activity) relies on this to compare its
        // activity with an earlier attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured from the base context when the wrapper is created and is not
            // recomputed afterwards.
            this.contextWrapperDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag allows the wrapper to be handed
        // out anyway.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives views a context backed by the fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // If a wrapper from an earlier attach resolves to a different activity, sameActivity
        // becomes false and checkState fails.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Same guarded injection as onAttach(Context). The flag set there or here blocks a second
        // call.
        if (!this.injected) {
            this.injected = true;
            OrderReviewProductEntryPoint entryPoint = (OrderReviewProductEntryPoint) generatedComponent();
            // Checks the concrete fragment type before injecting
            OrderReviewProductFragment fragment = (OrderReviewProductFragment) this;
            entryPoint.inject();
        }
    }

    public OrderReviewProductFragmentBase(int layout_i) {
        super(layout_i);
    }

    public OrderReviewProductFragmentBase(int layout_i, boolean flag) {
        super(layout_i, flag);
    }
}
