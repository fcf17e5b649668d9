/*
 * Base for the wish-list inventory fragment that wires in Hilt dependency injection. It creates
 * the component manager lazily, wraps the fragment's context and layout inflater so views see the
 * fragment's component, and injects once on attach. Either onAttach overload makes the context
 * wrapper and calls inject, which the injected flag limits to one run. View models are created
 * through Hilt's fragment factory, which wraps the base default factory.
 */
package ui.wishlist.inventory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment;

public abstract class WishListBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set from Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected;

    public WishListBaseFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    public WishListBaseFragment(int layoutId, boolean hasOptionMenu) {
        super(layoutId, hasOptionMenu);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once a manager exists; the second, inside the lock, stops
        // two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is made once and reused, so repeated attach or getContext calls keep the
        // same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null: with contextReady false this returns null, and
        // with it true the existing wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base default, so view models created through this fragment can
        // receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Attaching again to a different activity than the one the existing wrapper points to
        // fails this check; a first attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper context, so views inflated for this
        // fragment resolve their dependencies from it.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject() {
        // androidx Fragment's onAttach(Context) also calls onAttach(Activity) when an activity
        // hosts it, so both overloads can run; this flag keeps injection to the first call.
        if (!this.injected) {
            this.injected = true;
            WishListFragmentInjector injector = (WishListFragmentInjector) generatedComponent();
            // The cast means the subclass must be WishListInventoryFragment; any other subclass
            // throws ClassCastException here.
            WishListInventoryFragment fragment = (WishListInventoryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
