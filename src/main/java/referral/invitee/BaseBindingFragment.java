/*
 * Hilt injection base for the referral invitee screen; its constructor fixes the
 * fragment_referral_invitee layout. generatedComponent creates its FragmentComponentManager on
 * demand, and initContextWrapper builds one FragmentContextWrapper from the first host context.
 * getContext, the cloned layout inflater and Hilt's ViewModel factory all go through these.
 * Whichever onAttach overload runs first casts the component to ReferralInjector and injects, and
 * the injected flag keeps that to once per instance.
 */
package referral.invitee;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Fragment đã áp dụng Hilt, kế thừa trực tiếp app.ui.BaseBindingFragment
 * nhưng áp dụng logic inject và factory của Hilt.
 * @param <VB> Kiểu ViewDataBinding.
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends app.ui.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public BaseBindingFragment() {
        super(vn.elveza.R.layout.fragment_referral_invitee);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock, so threads that both saw null before locking still
                // create one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; it decides whether getContext may return the
            // wrapper after the host context is lost.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Can reach onAttach(Activity), since AndroidX's onAttach(Context) calls it when an
        // activity hosts the fragment; the injected flag stops a second inject.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReferralInjector injector = (ReferralInjector) generatedComponent();
            // Fails fast when this isn't the ReferralInviteeFragment subclass.
            ReferralInviteeFragment fragment = (ReferralInviteeFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The kept wrapper must point at this same activity; otherwise IllegalStateException stops
        // a retained fragment from reusing it.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReferralInjector injector = (ReferralInjector) generatedComponent();
            // Fails fast when this isn't the ReferralInviteeFragment subclass.
            ReferralInviteeFragment fragment = (ReferralInviteeFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning puts the wrapper under every view this fragment inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
