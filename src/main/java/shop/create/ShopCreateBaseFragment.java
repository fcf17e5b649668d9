/*
 * Provides Hilt dependency-injection plumbing for CreateShopFragment through
 * FragmentComponentManager. The component manager is built lazily, and the context wrapper is
 * built on the first attach or the first getContext call. inject() then runs one time. getContext,
 * the view-model factory and the layout inflater all return Hilt-aware versions, so views and view
 * models created here resolve through this fragment's component.
 */
package shop.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.shop.create.CreateShopFragment;

public abstract class ShopCreateBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean componentReady;
    public boolean injected;

    public ShopCreateBaseFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        injected = false;
    }

    public ShopCreateBaseFragment(final int contentLayoutId, final boolean flag) {
        super(contentLayoutId, flag);
        this.lock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a complete
        // manager, and the lock keeps creation to one thread.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is assigned only once. componentReady is set only here, after that
        // assignment, so a true flag always means a wrapper exists.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, and with componentReady false, this returns null as a plain
        // fragment would.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained from this fragment can be provided by
        // Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean b = false;
        // A second attach must reach the same activity as the existing wrapper, or checkState
        // throws.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            b = true;
        }
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    private void inject() {
        // The flag is set before injecting and is checked by both onAttach overloads, so each
        // instance is injected at most once.
        if (!injected) {
            injected = true;
            final ShopCreateInjector injector = (ShopCreateInjector) generatedComponent();
            // Fails fast if another fragment type extends this base
            final CreateShopFragment fragment = (CreateShopFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a Hilt context wrapper so views inflated by this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
