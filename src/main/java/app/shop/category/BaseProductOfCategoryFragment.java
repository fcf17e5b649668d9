/*
 * Connects a data-binding fragment to Hilt by hand. A lazily created FragmentComponentManager
 * provides the component, and on the first attach it is cast to ProductOfCategoryEntryPoint and
 * inject() runs once. Both getContext and onGetLayoutInflater return a FragmentContextWrapper, so
 * lookups and inflated views resolve against this fragment's component, and ViewModels come from
 * Hilt's fragment factory. ensureContextWrapper must run during attach, once the superclass holds
 * a context: it captures that context a single time and never rebuilds the wrapper.
 */
package app.shop.category;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import app.ui.BaseBindingFragment;


import vn.elveza.ui.shop.product.category.ShopProductOfCategoryFragment;

public abstract class BaseProductOfCategoryFragment<VB extends androidx.databinding.ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Holds Hilt's FragmentGetContextFix flag, captured alongside the wrapper. While it is false,
     * getContext yields null whenever the superclass context is null. While it is true, the stored
     * wrapper is returned even then.
     */
    public boolean contextReady;

    /**
     * Volatile so that the lock-free null check in generatedComponent only ever observes a
     * completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Created once per fragment instance; onAttach(Activity) compares the activity it wraps with
     * the incoming one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final java.lang.Object componentLock = new java.lang.Object();

    /**
     * Flipped before inject() runs, so repeated attaches and both onAttach overloads inject at
     * most once, and a failing inject() is not attempted again.
     */
    public boolean injected = false;

    public BaseProductOfCategoryFragment(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Uses double-checked locking: only the first caller enters componentLock to create the
     * manager. All calls then delegate to that one instance.
     */
    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses the same base context that the wrapper was just built from.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        // Before attach, the superclass context is null and contextReady is false, so null is
        // returned. Once attached, the wrapper is returned. After detach the wrapper is still
        // returned only when the flag came back true.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * The superclass factory is handed to Hilt's fragment factory as its delegate.
     */
    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * checkState throws IllegalStateException if a wrapper exists whose activity differs from this
     * one, meaning the same instance is being attached to another host.
     */
    @java.lang.Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState((wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductOfCategoryEntryPoint entryPoint = (ProductOfCategoryEntryPoint) generatedComponent();
            // Fails fast when another fragment extends this class.
            ShopProductOfCategoryFragment fragment = (ShopProductOfCategoryFragment) this;
            entryPoint.inject();
        }
    }

    /**
     * Clones the inflater with a wrapper of the inflater's own context, so views it inflates carry
     * contexts tied to this fragment's component.
     */
    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Forwards both values unchanged to BaseBindingFragment; this class does not read
     * deleteShopIsNullList.
     */
    public BaseProductOfCategoryFragment(int layoutId, boolean deleteShopIsNullList) {
        super(layoutId, deleteShopIsNullList);
    }

    /**
     * Same injection path as the Activity overload but without the activity comparison; the shared
     * injected flag keeps injection to one run.
     */
    @java.lang.Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductOfCategoryEntryPoint entryPoint = (ProductOfCategoryEntryPoint) generatedComponent();
            // Fails fast when another fragment extends this class.
            ShopProductOfCategoryFragment fragment = (ShopProductOfCategoryFragment) this;
            entryPoint.inject();
        }
    }
}
