/*
 * Hilt base fragment for the withdrawal confirmation screen. It builds the fragment component on
 * first request, serves a context wrapper tied to that component, and runs injection once, on
 * whichever onAttach callback arrives first. The layout inflater and the ViewModel factory go
 * through Hilt too, so views and ViewModels resolve against the same component.
 */
package app.withdrawal.confirm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.elveza.ui.withdrawal.confirm.WithdrawalConfirmFragment;

public abstract class BaseWithdrawalConfirmFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Taken from the Hilt flag; when true, getContext still returns the wrapper after the
     * fragment's own context is gone.
     */
    public boolean injected;
    public boolean injectionDone = false;
    /**
     * Created once by ensureContextWrapper and then reused by getContext and both onAttach
     * callbacks.
     */
    public FragmentContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is null, and the second check inside it stops
        // two threads from each creating a manager.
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
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only for a detached fragment with the flag false; in every other case the
        // single cached wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public BaseWithdrawalConfirmFragment(int layoutId) {
        super(layoutId);
    }

    public BaseWithdrawalConfirmFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injectionDone is set before inject runs, so the second onAttach callback skips
        // injection.
        if (!injectionDone) {
            injectionDone = true;
            WithdrawalConfirmInjector injector = (WithdrawalConfirmInjector) generatedComponent();
            // The cast requires the concrete subclass to be WithdrawalConfirmFragment; any other
            // subclass fails here when first attached.
            WithdrawalConfirmFragment fragment = (WithdrawalConfirmFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, attaching to a different activity is rejected, because the
        // wrapper and component belong to the first activity.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            WithdrawalConfirmInjector injector = (WithdrawalConfirmInjector) generatedComponent();
            WithdrawalConfirmFragment fragment = (WithdrawalConfirmFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper so that views inflated here can be injected
        // from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
