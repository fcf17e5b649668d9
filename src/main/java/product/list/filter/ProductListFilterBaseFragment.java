/*
 * Hilt base for the product list filter fragment. It supplies a lazily created component, a
 * context wrapper that getContext hands out, an inflater bound to that wrapper, and a view model
 * factory that tries Hilt first. Injection runs on the first onAttach call; because both attach
 * overloads may run, the injected flag keeps it to one run, and the Activity overload also rejects
 * reattaching to a different activity.
 */
package product.list.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.product.list.filter.ProductListFilterFragment;

public abstract class ProductListFilterBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Starts as null and is set once by generatedComponent; volatile makes the assignment visible
     * to threads reading without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When the Hilt flag yields true, getContext returns the existing wrapper even after the
     * framework context becomes null.
     */
    public boolean contextAttached;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so injection runs only once.
     */
    public boolean injected;

    public ProductListFilterBaseFragment(int layout_id) {
        super(layout_id);
        componentLock = new Object();
        injected = false;
    }

    public ProductListFilterBaseFragment(int layout_id, boolean isBindingInParent) {
        super(layout_id, isBindingInParent);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads racing on the first call create only one
        // manager.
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
            // Made on first need and then kept for the fragment's life; only onAttach(Activity)
            // compares it with a new host.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no framework context and the flag false, callers get null rather than a wrapper
        // around a missing context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it knows and passes the rest to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when the existing wrapper belongs to another activity,
        // since it would keep pointing there.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Marked before the injector runs so a repeated attach skips injection.
        if (!this.injected) {
            this.injected = true;
            ProductListFilterInjector injector = (ProductListFilterInjector) generatedComponent();
            ProductListFilterFragment fragment = (ProductListFilterFragment) this;
            injector.injectProductListFilterFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so inflated views can be injected from
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // This overload makes sure the wrapper exists and injects once, with no activity check.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductListFilterInjector injector = (ProductListFilterInjector) generatedComponent();
            ProductListFilterFragment fragment = (ProductListFilterFragment) this;
            injector.injectProductListFilterFragment();
        }
    }
}
