/*
 * Gives binding fragments Hilt injection: it lazily builds one FragmentComponentManager, wraps the
 * fragment's context in a FragmentContextWrapper, and routes getContext, ViewModel creation and
 * layout inflation through that wrapper. On the first onAttach, through either overload, it builds
 * the wrapper, marks itself injected, casts its component to FragmentInjector and calls inject.
 * The shared injected flag keeps injection to once per instance.
 */
package bankcard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.bankcard.edit.EditBankCardFragment;

public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends app.ui.BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseBindingFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked check skips the lock once the
        // manager exists, and the second check under componentLock stops two threads from each
        // building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is fixed here when the wrapper is first built, and getContext reads it
            // to decide whether to return null while the base context is null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested from this fragment go through Hilt's fragment factory, which is
        // given the default factory to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity, otherwise the
        // state check fails with the message; on the first attach the wrapper is still null and
        // the check passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before inject runs, so a later attach through either overload skips injection.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast if this is not the expected fragment type
            EditBankCardFragment fragment = (EditBankCardFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a clone of the inflater whose context is the Hilt wrapper, so they
        // see the same injection context as the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public BaseBindingFragment(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast if this is not the expected fragment type
            EditBankCardFragment fragment = (EditBankCardFragment) this;
            injector.inject();
        }
    }
}
