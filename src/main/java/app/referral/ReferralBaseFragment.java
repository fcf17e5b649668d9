/*
 * Hooks the referral fragment into Hilt. One FragmentComponentManager is created lazily, and the
 * host context is wrapped so getContext and inflated views return the Hilt-aware wrapper. Default
 * view models are built through Hilt's factory. On the first attach the component is cast to
 * ReferralHost and injectReferralFragment runs once; both onAttach overloads, getContext and
 * onGetLayoutInflater build or reuse the same wrapper.
 */
package app.referral;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.referral.ReferralFragment;

public abstract class ReferralBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * True when Hilt's FragmentGetContextFix is disabled; getContext then keeps returning the
     * wrapper after the base context becomes null.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ReferralBaseFragment(int i) {
        super(i);
    }

    public ReferralBaseFragment(int contentLayoutId, boolean isKeepStateAfterPopBack) {
        super(contentLayoutId, isKeepStateAfterPopBack);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: later calls skip the lock, and the inner
        // check stops two threads from each creating a manager.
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
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, there is nothing to wrap, so null is
        // returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity the existing wrapper was built for; a
        // different activity fails the check and throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag limits injection to one run per instance, even if both onAttach overloads fire
        // for one attach or the fragment attaches again.
        if (!this.injected) {
            this.injected = true;
            ReferralHost host = (ReferralHost) generatedComponent();
            ReferralFragment fragment = (ReferralFragment) this;
            host.injectReferralFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReferralHost host = (ReferralHost) generatedComponent();
            ReferralFragment fragment = (ReferralFragment) this;
            host.injectReferralFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to a wrapper makes views created here see the Hilt-aware
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
