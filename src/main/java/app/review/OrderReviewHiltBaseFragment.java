/*
 * Gives OrderReviewFragment its Hilt component. A FragmentComponentManager is created lazily and
 * only once, and a context wrapper from the host context is returned by getContext and used to
 * clone the layout inflater. A ViewModel factory from Hilt wraps the inherited default, and a
 * single onFragmentReady call goes through OrderReviewEntryPoint on first attach. Because onAttach
 * casts this to OrderReviewFragment, attaching any other subclass throws ClassCastException.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.elveza.ui.order.review.OrderReviewFragment;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class OrderReviewHiltBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Taken from the get-context flag when the wrapper is made; while it is false, getContext
     * returns null whenever the host context is null.
     */
    public boolean hiltContextReady;
    /**
     * Flipped before onFragmentReady is called, so later attaches skip the call.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile for the double-checked creation in generatedComponent, with componentLock guarding
     * the slow path.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public OrderReviewHiltBaseFragment(int i) {
        super(i);
    }

    public OrderReviewHiltBaseFragment(int i, boolean z) {
        super(i, z);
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

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps handing back the wrapper even after the
            // host context becomes null.
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, or checkState
        // throws.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OrderReviewEntryPoint entryPoint = (OrderReviewEntryPoint) generatedComponent();
            OrderReviewFragment fragment = (OrderReviewFragment) this;
            entryPoint.onFragmentReady();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs even when injection has already happened, so a wrapper exists whichever overload
        // arrives first.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OrderReviewEntryPoint entryPoint = (OrderReviewEntryPoint) generatedComponent();
            OrderReviewFragment fragment = (OrderReviewFragment) this;
            entryPoint.onFragmentReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but swaps in the component-aware wrapper as its
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
