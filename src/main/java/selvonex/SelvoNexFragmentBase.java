package selvonex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.insurance.customer.SelvoNexFragment;

/**
 * Hilt base for SelvoNexFragment. It builds the component holder once, wraps the context,
 * and injects once on first attach.
 */
public abstract class SelvoNexFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFallback;
    public boolean injected = false;

    public SelvoNexFragmentBase(int i) {
        super(i);
    }

    public SelvoNexFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field, so the holder is created at most once, even
        // across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    /**
     * The wrapper is built once and cached. The fallback flag is computed only at that moment and
     * never updated.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFallback = pd.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fallback is not disabled.
        // Otherwise it returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final z0_2.b_2 getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or the existing one matches this activity. The
        // wrapper is never rebuilt, so a retained fragment would keep a stale one.
        bf.f_2.o(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so repeated attaches inject at most once.
        if (!injected) {
            injected = true;
            SelvoNexEntryPoint entryPoint = (SelvoNexEntryPoint) e();
            // Only SelvoNexFragment may extend this class; otherwise this cast throws
            // ClassCastException.
            SelvoNexFragment fragment = (SelvoNexFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same once-only guard as the Activity overload, but without the matching-context check.
        if (!injected) {
            injected = true;
            SelvoNexEntryPoint entryPoint = (SelvoNexEntryPoint) e();
            SelvoNexFragment fragment = (SelvoNexFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper on every call, so views inflated here get a Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

}
