/*
 * Base class for the product-of-supplier fragment that connects it to Hilt. It builds one
 * FragmentComponentManager lazily and creates a FragmentContextWrapper directly around the host
 * context, which getContext and the inflater hand out. On first attach it injects through
 * ProductOfSupplierEntryPoint. Each onAttach overload ensures the wrapper exists before injecting,
 * and the injected flag means only the first attach injects.
 */
package jo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import checks.StateChecks;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import vn.elveza.ui.product.supplier.ProductOfSupplierFragment;

public abstract class ProductOfSupplierBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Double-checked locking on componentLock: volatile makes the published manager visible
     * without locking, and the inner null check prevents a second manager when threads race.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAttached;

    /**
     * Ensures the {@link ViewComponentManager.FragmentContextWrapper} is added to the Fragment
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Recorded from the same host context the wrapper was built from; getContext uses it
            // once that context is gone.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ProductOfSupplierBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ProductOfSupplierBaseFragment(int contentLayoutId, boolean applyMarginMetrics) {
        super(contentLayoutId, applyMarginMetrics);
    }

    @Override
    public final Context getContext() {
        // A null host context together with a false contextAttached yields null; otherwise the
        // wrapper is created if needed and returned, including after detach when the flag is true.
        if ((super.getContext() == null) && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so this fragment's view models are created through its
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // StateChecks.checkState asserts that any wrapper kept from an earlier attach belongs to
        // this same activity, with the message below when it does not.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ProductOfSupplierEntryPoint entryPoint = (ProductOfSupplierEntryPoint) generatedComponent();
            // The cast throws ClassCastException unless this object is a
            // ProductOfSupplierFragment.
            ProductOfSupplierFragment fragment = (ProductOfSupplierFragment) this;
            entryPoint.injectProductOfSupplierFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ProductOfSupplierEntryPoint entryPoint = (ProductOfSupplierEntryPoint) generatedComponent();
            ProductOfSupplierFragment fragment = (ProductOfSupplierFragment) this;
            entryPoint.injectProductOfSupplierFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new Hilt context wrapper, so inflated views see that
        // wrapper as their context rather than the host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
