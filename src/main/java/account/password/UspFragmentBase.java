package account.password;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.account.password.AccountUpdatePasswordUspFragment;

/**
 * Abstract base for the USP fragment that links it to a per-fragment component created on first
 * use. It replaces the fragment's Context and its inflater's context with fragment-bound wrappers.
 * When the fragment first attaches, through either onAttach overload, the component is cast to
 * UspConfirmCallback and given this fragment. The injected flag makes that happen once per
 * instance.
 */
public abstract class UspFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Read from the library flag at wrapper creation; when true, getContext keeps yielding the
     * wrapper even once the host context is null.
     */
    public boolean contextAttached;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    public UspFragmentBase(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: after the first build no lock is taken, and
        // the inner check stops a duplicate manager under contention.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is made once and kept, so any later attach reuses it; onAttach(Activity)
        // verifies the Activity has not changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Answers null only when detached with the flag off; otherwise the wrapper is created if
        // needed and returned instead of the raw context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to the library's fragment factory and returns its
        // result for this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper existingWrapper = this.contextWrapper;
        // Throws if attached a second time to another Activity, since the retained wrapper belongs
        // to the earlier host.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UspConfirmCallback callback = (UspConfirmCallback) generatedComponent();
            // Fails fast if this base is used by another fragment class.
            AccountUpdatePasswordUspFragment fragment = (AccountUpdatePasswordUspFragment) this;
            callback.onUspConfirmed(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment instead of the raw host
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public UspFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The same flag as the Activity overload, so the callback fires once even if both
        // overloads run.
        if (!this.injected) {
            this.injected = true;
            UspConfirmCallback callback = (UspConfirmCallback) generatedComponent();
            AccountUpdatePasswordUspFragment fragment = (AccountUpdatePasswordUspFragment) this;
            callback.onUspConfirmed(fragment);
        }
    }
}
