/*
 * Gives a binding fragment Hilt support: on first attach it wraps the host context in a
 * FragmentContextWrapper, builds a FragmentComponentManager lazily and injects once. getContext,
 * the layout inflater and the default view model factory are all routed through that wrapper or
 * Hilt. ensureContextWrapper must run before getContext can hand out the wrapper, and both
 * onAttach overloads call it first.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.brand.BrandFragment;

public abstract class ViewBindingHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of FragmentComponentManager's get-context flag check, which getContext
     * consults once the host context is gone.
     */
    public boolean injected;
    /**
     * Guards injection so a second onAttach, through either overload, does not inject again.
     */
    public boolean injectionDone = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public ViewBindingHiltFragment(int layoutResId) {
        super(layoutResId);
    }

    public ViewBindingHiltFragment(int layoutResId, boolean providedEager) {
        super(layoutResId, providedEager);
    }

    /**
     * Builds the wrapper only on the first call; later calls keep the same wrapper and the flag
     * read alongside it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment has no base context and the flag is false, this returns null instead
        // of building or returning a stale wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            BrandFragmentInjector injector = (BrandFragmentInjector) generatedComponent();
            // Hilt only generates this base for BrandFragment.
            BrandFragment fragment = (BrandFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            BrandFragmentInjector injector = (BrandFragmentInjector) generatedComponent();
            // Hilt only generates this base for BrandFragment.
            BrandFragment fragment = (BrandFragment) this;
            injector.inject();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper makes views inflated by this fragment
        // see that wrapper as their context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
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
        // Wraps the fragment's default factory so view models created without an explicit factory
        // come from Hilt's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
