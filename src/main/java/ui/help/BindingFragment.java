/*
 * Base for data-bound Hilt fragments. Attaching creates a FragmentContextWrapper around the
 * fragment's context, and the first attach injects through the SupportFragmentEntryPoint returned
 * by e(). getContext and onGetLayoutInflater hand out wrapped contexts. The component manager is
 * built lazily under a lock, and the default ViewModel factory passes through rd.a_2.a.
 */
package ui.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.help.support.SupportFragment;

public abstract class BindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {

    /**
     * Created once, on first attach or first getContext, and kept afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in e() publishes a fully built manager to other
     * threads.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection run at most once across both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Lets {@link #getContext()} return the wrapper even when the fragment's own context is null.
     */
    public boolean contextReady;

    public BindingFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public BindingFragment(@LayoutRes int contentLayoutId, boolean isUsingTabLayoutMediator) {
        super(contentLayoutId, isUsingTabLayoutMediator);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet or when f_2.b of the existing wrapper is
        // this activity.
        bf.f_2.o(wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            SupportFragmentEntryPoint entryPoint = (SupportFragmentEntryPoint) e();
            // fails fast when this fragment is not a SupportFragment
            SupportFragment fragment = (SupportFragment) this;
            entryPoint.inject();
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the fragment's
        // context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Stores pd.a_2.a of the context, which getContext consults when the fragment itself
            // has no context.
            contextReady = pd.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SupportFragmentEntryPoint entryPoint = (SupportFragmentEntryPoint) e();
            // fails fast when this fragment is not a SupportFragment
            SupportFragment fragment = (SupportFragment) this;
            entryPoint.inject();
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and contextReady is false; otherwise
        // it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper bound to this fragment, so layouts inflated for it
        // use the wrapped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(BindingFragment.this);
                }
            }
        }
        return componentManager.e();
    }

    @NonNull
    @Override
    public final z0_2.b_2 getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
