/*
 * Connects a data-binding fragment to Hilt by hand. A lazily built FragmentComponentManager
 * supplies the component, and on the first attach that component is cast to
 * CategoryGroupEntryPoint and inject() is run once. Both getContext and onGetLayoutInflater hand
 * out a FragmentContextWrapper, so context lookups and inflated views see this fragment's
 * component. The ViewModel factory is replaced by Hilt's fragment factory. ensureContextWrapper
 * has to run during attach, after the superclass has a context, because it builds the wrapper from
 * that context once and never rebuilds it.
 */
package app.shop.category;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import app.ui.BaseBindingFragment;


import vn.elveza.ui.shop.product.category.ShopCategoryGroupFragment;

public abstract class BaseCategoryGroupFragment<VB extends androidx.databinding.ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Holds Hilt's FragmentGetContextFix flag, read once together with the wrapper. While it is
     * false, getContext returns null whenever the superclass has no context. While it is true, the
     * stored wrapper keeps being returned.
     */
    public boolean contextReady;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Built once and kept for the fragment's lifetime; onAttach(Activity) checks its activity
     * against the new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final java.lang.Object componentLock = new java.lang.Object();

    /**
     * Set before inject() is called, so repeated attaches and both onAttach overloads inject at
     * most once, and an inject() that throws is not retried.
     */
    public boolean injected = false;

    public BaseCategoryGroupFragment(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Uses double-checked locking: the first caller builds the manager under componentLock, and
     * later callers skip the lock. Every call delegates to that single manager.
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
            // Reads the flag from the same base context that the wrapper was built from.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        // Before attach, the superclass context is null and contextReady is still false, so this
        // returns null. After attach it returns the wrapper. After detach the wrapper is still
        // returned only if the flag was true.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * Hilt's fragment factory receives the superclass factory as its delegate.
     */
    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Throws IllegalStateException when a wrapper already exists for a different activity, which
     * means this instance is being attached to a second host.
     */
    @java.lang.Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState((wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CategoryGroupEntryPoint entryPoint = (CategoryGroupEntryPoint) generatedComponent();
            // Fails fast when another fragment extends this class.
            ShopCategoryGroupFragment fragment = (ShopCategoryGroupFragment) this;
            entryPoint.inject();
        }
    }

    /**
     * Clones the inflater around a wrapper of its own context, so views inflated for this fragment
     * get contexts tied to its component.
     */
    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Passes both values straight to BaseBindingFragment; this class never reads
     * deleteShopIsNullList.
     */
    public BaseCategoryGroupFragment(int layoutId, boolean deleteShopIsNullList) {
        super(layoutId, deleteShopIsNullList);
    }

    /**
     * Follows the same injection path as onAttach(Activity) but skips the activity check; the
     * shared injected flag stops the two overloads from injecting twice.
     */
    @java.lang.Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CategoryGroupEntryPoint entryPoint = (CategoryGroupEntryPoint) generatedComponent();
            // Fails fast when another fragment extends this class.
            ShopCategoryGroupFragment fragment = (ShopCategoryGroupFragment) this;
            entryPoint.inject();
        }
    }
}
