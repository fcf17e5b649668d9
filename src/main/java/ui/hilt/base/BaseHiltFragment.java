package ui.hilt.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import vn.elveza.ui.account.pending.AccountCashPendingFragment;

/**
 * A bottom-sheet base that builds its component lazily, wraps the host context, and injects on the
 * first attach. Because of the cast in onAttach, only AccountCashPendingFragment and its
 * subclasses can attach.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements ud.b_2 {

    /**
     * Volatile so that the unlocked null check in e() sees a fully published manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Never reset, so injection runs at most once for each instance.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseHiltFragment(int contentLayoutId, boolean sheetMode) {
        super(contentLayoutId, sheetMode);
    }

    // Component getter, the manager is created once under the lock
    @Override
    public final Object e() {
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
    public final Context getContext() {
        // While detached this returns null, unless the flag from initContextWrapper is set. In
        // that case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is checked before initContextWrapper, because after that call contextWrapper is
        // never null and the check could no longer tell a first attach apart.
        bf.f_2.o(
                contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the cast, so a second attach never injects again, whatever the
        // first attach did.
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) e();
            // Fails fast when this base is not the expected fragment
            AccountCashPendingFragment fragment = (AccountCashPendingFragment) this;
            injectable.injectAccountCashPendingFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same single injection as onAttach(Activity), but without the context check.
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) e();
            // Fails fast when this base is not the expected fragment
            AccountCashPendingFragment fragment = (AccountCashPendingFragment) this;
            injectable.injectAccountCashPendingFragment();
        }
    }

    @Override
    public final z0_2.b_2 getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapper built with this fragment, not the bare
        // inflater context.
        return inflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * Built only once. Later calls keep the first context, and the flag is read from that same
     * context.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = pd.a_2.a(super.getContext());
        }
    }

}
