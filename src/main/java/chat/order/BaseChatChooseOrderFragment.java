/*
 * Sets up Hilt injection for its fragment subclass through Hilt's own helpers. On attach a context
 * wrapper is created, e() builds the component manager lazily, and the component is cast to
 * ChatChooseOrderInjector and used once. It also exposes the component as a
 * GeneratedComponentManager and wraps the default view-model factory with Hilt's fragment factory.
 */
package chat.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.chat.detail.order.ChatChooseOrderFragment;

public abstract class BaseChatChooseOrderFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked read in e() sees a manager only after it is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True when Hilt's getContext fix is disabled for the app; it is set only together with
     * contextWrapper.
     */
    public boolean hiltContextReady;
    /**
     * Stays true after the first injection, so reattaching never injects again.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public BaseChatChooseOrderFragment(int i10) {
        super(i10);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // createContextWrapper is declared to return a Context, so the cast relies on it
            // producing a FragmentContextWrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object e() {
        // Double-checked locking lets concurrent first callers agree on one manager without taking
        // the lock on later calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /** The component, under the name Hilt's component holder reads. */
    @Override
    public final Object generatedComponent() {
        return e();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, the result follows the base context and is null once that context
        // is gone; with it disabled, the cached wrapper is still returned.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper on each call, apart from contextWrapper, so inflated views can
        // reach this fragment through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public BaseChatChooseOrderFragment(int i10, boolean z10) {
        super(i10, z10);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // checkState throws IllegalStateException when the fragment is attached again to an
        // activity other than the existing wrapper's.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatChooseOrderInjector injector = (ChatChooseOrderInjector) e();
        // Fails fast if this base class backs a fragment of another type
        ChatChooseOrderFragment fragment = (ChatChooseOrderFragment) this;
        injector.injectChatChooseOrderFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatChooseOrderInjector injector = (ChatChooseOrderInjector) e();
        // Fails fast if this base class backs a fragment of another type
        ChatChooseOrderFragment fragment = (ChatChooseOrderFragment) this;
        injector.injectChatChooseOrderFragment();
    }
}
