/*
 * Supplies Hilt dependency injection and context wrapping for the cart fragment. On first attach
 * it builds a context wrapper, then gets the fragment component and calls inject on it a single
 * time. That component is created lazily, once, under a lock. getContext, the layout inflater and
 * the view-model factory all route through Hilt-provided pieces. The injected flag keeps the two
 * onAttach overloads from injecting twice, and the Activity overload also refuses reattachment to
 * a different activity.
 */
package app.ui.cart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.ui.BaseBindingFragment;
import vn.elveza.ui.order.cart.CartFragment;

public abstract class CartFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so a manager built inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs first does the only injection.
     */
    public boolean injected = false;
    /**
     * Holds a Hilt flag read once in ensureContextWrapper; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean contextChecked;
    public FragmentContextWrapper contextWrapper;

    public CartFragmentBase(int contentLayoutId, boolean usePersistentView) {
        super(contentLayoutId, usePersistentView);
    }

    public CartFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CartFragmentInjector injector = (CartFragmentInjector) generatedComponent();
            // Fails fast when this base is used by any other fragment.
            CartFragment fragment = (CartFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        final FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The check fails only if a wrapper already exists and belongs to another activity; a
        // first attach always passes.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        // Throws IllegalStateException when z is false.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CartFragmentInjector injector = (CartFragmentInjector) generatedComponent();
            // Fails fast when this base is used by any other fragment.
            CartFragment fragment = (CartFragment) this;
            injector.inject();
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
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
            // Built once from the base context; later calls keep this first wrapper even if the
            // fragment reattaches.
            Context onGetContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetContext, this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Gives null before attach or after detach unless the flag recorded in contextChecked is
        // set.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt view models can be built while others fall
        // back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a Hilt context tied to the fragment, not just the
        // activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
