/*
 * Connects a binding fragment to Hilt. It wraps the fragment's context so lookups reach the
 * fragment's component, builds that component lazily in e(), supplies the Hilt view model factory
 * and injects once when attached. onAttach first creates the wrapper through ensureContextWrapper,
 * then fetches the component straight from e() and calls inject on it as a
 * ProductOfBrandEntryPoint. generatedComponent is a thin front for e(). After attach, getContext
 * and onGetLayoutInflater hand out wrapped contexts. The shared state is the wrapper,
 * contextReady, the component manager and the injected flag.
 */
package app.ui.productbrand;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.product.brand.ProductOfBrandFragment;

public abstract class ProductOfBrandBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Taken from the Hilt flag when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the fragment's own context becomes null.
     */
    public boolean contextReady;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and contextReady is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    public ProductOfBrandBaseFragment(int layoutResId) {
        super(layoutResId);
    }

    public ProductOfBrandBaseFragment(int layoutResId, boolean showLoadingOption) {
        super(layoutResId, showLoadingOption);
    }

    /**
     * Builds the wrapper once, from the context present at that moment; later calls leave the
     * existing wrapper in place.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * volatile so a manager published under componentLock is seen fully built by threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Delegates to e(), which onAttach also calls directly, so both paths share one manager.
        return e();
    }

    public final Object e() {
        // Double-checked: the second test inside the lock stops two racing callers from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

        // Throws when an existing wrapper belongs to a different activity, meaning this instance
        // is being attached to a new activity.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        ensureContextWrapper();
        // Limits injection to one run per instance, even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            ProductOfBrandEntryPoint injectEntryPoint = (ProductOfBrandEntryPoint) e();
            // Fails fast when this base is used by another fragment type.
            ProductOfBrandFragment inj = ((ProductOfBrandFragment) this);
            injectEntryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ProductOfBrandEntryPoint injectEntryPoint = (ProductOfBrandEntryPoint) e();
            ProductOfBrandFragment inj = ((ProductOfBrandFragment) this);
            injectEntryPoint.inject();
        }
    }

    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a fresh wrapper on every call rather than reusing contextWrapper, so inflated
        // views get a context tied to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
