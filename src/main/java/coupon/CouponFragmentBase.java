/*
 * Adds Hilt injection to a data-binding coupon fragment. On first attach, it wraps the host
 * context, lazily creates a FragmentComponentManager and casts the generated component to
 * CouponFragmentInjector to inject the fragment. The injected flag keeps this to a single
 * injection. getContext, the layout inflater and the default ViewModel factory are all rerouted
 * through Hilt so that lookups use the fragment component.
 */
package coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.coupon.CouponFragment;

public abstract class CouponFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    public CouponFragmentBase(int layoutId) {
        super(layoutId);
    }

    public CouponFragmentBase(int layoutId, boolean back) {
        super(layoutId, back);
    }

    /**
     * Assigned once, lazily, under componentLock. volatile lets the fast-path null check see a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // With no super context, the fragment is detached. Null is returned unless contextReady
        // permits handing back the stored wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContextWrapper();
        return hostContextWrapper;
    }

    /**
     * Taken from Hilt's get-context-fix flag at wrapper creation. It decides getContext's
     * behaviour after detach.
     */
    public boolean contextReady;

    public final void initializeContextWrapper() {
        // The first call alone creates the wrapper, so every attach after that shares it.
        if (hostContextWrapper == null) {
            hostContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // Ensures injection runs only once even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            CouponFragmentInjector injector = (CouponFragmentInjector) generatedComponent();
            // Ensures the concrete fragment type before injection.
            CouponFragment fragment = (CouponFragment) this;
            injector.injectCouponFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the existing wrapper belongs to a different activity, which prevents a
        // retained instance from crossing activities.
        dagger.hilt.internal.Preconditions.checkState(hostContextWrapper == null || FragmentComponentManager.findActivity(hostContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            CouponFragmentInjector injector = (CouponFragmentInjector) generatedComponent();
            CouponFragment fragment = (CouponFragment) this;
            injector.injectCouponFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a Hilt context wrapper instead of the plain host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public ViewComponentManager.FragmentContextWrapper hostContextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager only once across threads, and the lock is
        // skipped once the manager exists.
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
        // Hilt's fragment factory wraps the superclass default factory for ViewModel creation.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
