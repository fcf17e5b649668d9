/*
 * Base fragment that supplies Hilt injection for the supplier list fragment. It creates a
 * FragmentComponentManager lazily and wraps the base context, so getContext() and layout inflation
 * return the Hilt wrapper. On the first attach through either onAttach overload, it sets up the
 * wrapper and calls inject() once on the generated component.
 */
package supplierlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.supplier.list.SupplierListFragment;

public abstract class BaseSupplierListFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public BaseSupplierListFragment(int layout) {
        super(layout);
    }

    public BaseSupplierListFragment(int layout, boolean isDefaultOrientationPortrait) {
        super(layout, isDefaultOrientationPortrait);
    }

    public boolean hasHiltContext;

    /**
     * Volatile so a manager created under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override // ud.b_2
    public final Object generatedComponent() {
        // Checked again inside the lock so concurrent callers end up sharing a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper's creation, and used by getContext() once the base
            // context is gone.
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach, null is returned unless the flag was set; otherwise the wrapper built on
        // first use comes back.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.fragmentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels get their factory from Hilt, with the fragment's own factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        // Rejects a reattach to an activity other than the one the existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guarded so only the first attach through either overload injects; the cast means the
        // concrete class must be SupplierListFragment.
        if (!this.injected) {
            this.injected = true;
            ((SupplierListComponent) ((SupplierListFragment) this).generatedComponent()).inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the Hilt context wrapper in place of the plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Shares the injected flag with the Activity overload, so injection still runs only once.
        if (!this.injected) {
            this.injected = true;
            ((SupplierListComponent) ((SupplierListFragment) this).generatedComponent()).inject();
        }
    }
}
