package coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.coupon.CouponFragment;

/**
 * Base for CouponFragment: wraps the host context once and injects on first attach. The cast in
 * onAttach fails for any other subclass.
 */
public abstract class CouponFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {

    public CouponFragmentBase(int layoutId) {
        super(layoutId);
    }

    public CouponFragmentBase(int layoutId, boolean back) {
        super(layoutId, back);
    }

    /**
     * Volatile, so a manager assigned under componentLock is seen fully built by readers outside
     * the lock.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Before attach, with no context and contextReady false, this returns null instead of a
        // wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContextWrapper();
        return hostContextWrapper;
    }

    public boolean contextReady;

    public final void initializeContextWrapper() {
        // Created only once, so later attaches keep the first context.
        if (hostContextWrapper == null) {
            hostContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = pd.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // One attach can run both onAttach overloads, so this flag keeps injection to one call per
        // instance.
        if (!injected) {
            injected = true;
            CouponFragmentInjector injector = (CouponFragmentInjector) e();
            // Ensures the concrete fragment type before injection.
            CouponFragment fragment = (CouponFragment) this;
            injector.injectCouponFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is never rebuilt, so a later attach compares the kept wrapper with the new
        // activity.
        bf.f_2.o(hostContextWrapper == null || f_2.b(hostContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            CouponFragmentInjector injector = (CouponFragmentInjector) e();
            CouponFragment fragment = (CouponFragment) this;
            injector.injectCouponFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment, not the bare host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    public ViewComponentManager.FragmentContextWrapper hostContextWrapper;
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked: the lock is taken only while componentManager is null, so only one
        // manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final z0_2.b_2 getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
