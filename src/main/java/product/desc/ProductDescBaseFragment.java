/*
 * Hilt injection base for the product description fragment. generatedComponent creates its
 * FragmentComponentManager lazily under a lock, getContext and onGetLayoutInflater hand out
 * context wrappers bound to that component, and getDefaultViewModelProviderFactory wraps the
 * superclass factory with Hilt's. Each onAttach overload calls the superclass, builds the wrapper,
 * then injects through ProductDescFragmentInjector once, so the component must be reachable by the
 * time attach happens. Subclasses must be ProductDescFragment or the cast there fails.
 */
package product.desc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.product.desc.ProductDescFragment;

public abstract class ProductDescBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Double-checked locking: volatile makes the fully constructed manager visible to threads that
     * skip the synchronized block.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag when the wrapper is built; it decides whether getContext may return
     * the wrapper while the fragment is detached.
     */
    public boolean hasContext;
    public final Object lock = new Object();
    /**
     * Keeps injection to one time per instance even when both onAttach overloads run.
     */
    public boolean injected = false;

    public ProductDescBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Only the first call builds anything; it reads the superclass context, so it must run after
     * attach has set it.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects a re-attach to a different activity by throwing IllegalStateException, because
        // the existing wrapper is tied to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductDescFragmentInjector injector = (ProductDescFragmentInjector) generatedComponent();
            // Fails fast unless this is the concrete fragment being injected.
            ProductDescFragment fragment = (ProductDescFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone see a wrapper built around the inflater's context, so
        // they can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public ProductDescBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductDescFragmentInjector injector = (ProductDescFragmentInjector) generatedComponent();
            // Fails fast unless this is the concrete fragment being injected.
            ProductDescFragment fragment = (ProductDescFragment) this;
            injector.inject();
        }
    }
}
