/*
 * Base fragment that wires Hilt injection into the shop product fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and its layout inflater in Hilt context
 * wrappers, and on the first attach casts the generated component to ShopProductInjector and calls
 * inject. getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment
 * factory. The context wrapper is created once, on attach or on the first getContext call.
 */
package shopproduct;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseBindingFragment;
import vn.elveza.ui.shop.product.ShopProductFragment;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Holds the Hilt flag read when the wrapper is first made; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hiltInjected = false;
    public final Object lock = new Object();

    public HiltBaseFragment(int layoutId, boolean inflateAtRuntime) {
        super(layoutId, inflateAtRuntime);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectContextWrapper() {
        // The wrapper and flag are set only once; later calls, including repeated attaches, keep
        // the first ones.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned, unless the flag captured
        // with the wrapper says to keep serving the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so view models obtained through this fragment can
        // receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which happens if the fragment is kept across a new host activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        // The hiltInjected flag, shared with the Context overload, makes injection run at most
        // once per instance, whichever onAttach runs and however often.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            // These casts throw ClassCastException unless the component implements
            // ShopProductInjector and this instance is a ShopProductFragment.
            ShopProductInjector injector = (ShopProductInjector) generatedComponent();
            ShopProductFragment fragment = (ShopProductFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a fresh Hilt context wrapper so views inflated by this
        // fragment resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        // Same once-only guard as the Activity overload; this overload has no check that the host
        // activity is unchanged.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            ShopProductInjector injector = (ShopProductInjector) generatedComponent();
            ShopProductFragment fragment = (ShopProductFragment) this;
            injector.inject();
        }
    }
}
