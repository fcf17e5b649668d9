/*
 * Hilt plumbing for the product-city bottom sheet. generatedComponent lazily builds one
 * FragmentComponentManager, and initComponentContext wraps the host context once the superclass
 * has attached. On the first attach through either onAttach overload, the component is cast to
 * ProductCityInjectable and its inject method is called. The overridden getContext, layout
 * inflater and view-model factory route views and view models through that same component.
 */
package product.city;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBottomSheetFragment;

import vn.elveza.ui.product.city.ProductCityFragment;

// Hilt base for ProductCityFragment: wraps the context and injects once on first attach.
public abstract class HiltProductCityFragmentBase<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Recorded from the Hilt context-fix flag. When true, getContext keeps handing out the wrapper
     * while the host context is null.
     */
    public boolean hasBaseContext;
    public FragmentContextWrapper componentContextWrapper;
    /**
     * Volatile so that the null check outside the lock sees a manager that is already fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so either onAttach overload injects only the first time.
     */
    public boolean injected = false;

    public HiltProductCityFragmentBase() {
    }

    public HiltProductCityFragmentBase(int i) {
        super(i);
    }

    public HiltProductCityFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is entered only while the manager is still null, and
        // it is checked again inside the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        // Before attach, and with the flag false, the method returns null rather than wrapping an
        // absent context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so Hilt can serve its own view models and defer the
        // rest to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The wrapper is created only once, and it needs super.getContext(), which becomes
        // available after super.onAttach.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // A second attach must come from the same activity as the existing wrapper, otherwise
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ProductCityInjectable injectable = (ProductCityInjectable) generatedComponent();
            ProductCityFragment fragment = (ProductCityFragment) this;
            injectable.inject();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ProductCityInjectable injectable = (ProductCityInjectable) generatedComponent();
            ProductCityFragment fragment = (ProductCityFragment) this;
            injectable.inject();
        }
    }
}
