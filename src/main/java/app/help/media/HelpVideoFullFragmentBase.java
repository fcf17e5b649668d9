/*
 * Hilt base for the full-screen help video fragment. A single FragmentComponentManager is created
 * on demand, the host context is wrapped for Hilt, and injectFragment runs once on the first
 * attach. Each onAttach overload first lets the superclass attach, then wraps the base context it
 * now has, then injects. getContext, layout inflation and the default ViewModel factory are all
 * routed through Hilt wrappers.
 */
package app.help.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.help.ticket.detail.media.HelpVideoFullFragment;

public abstract class HelpVideoFullFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Assigned once, on the first ensureContextWrapper call after attach, and not cleared anywhere
     * here.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Only written when the wrapper is created, so it stays false until then.
     */
    public boolean isContextReady;
    /**
     * Volatile, so the unsynchronized null check sees a manager that was fully constructed under
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach paths so injection is not repeated when both overloads run.
     */
    public boolean injected = false;

    public HelpVideoFullFragmentBase(int layoutId) {
        super(layoutId);
    }

    public HelpVideoFullFragmentBase(int layoutId, boolean isRoot) {
        super(layoutId, isRoot);
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing callers from building two
        // managers.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Both callers reach this after super.onAttach, when super.getContext() yields the host
        // context.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null only when the base context is null and the flag is false. With a true
        // flag, the earlier wrapper is still returned after detach.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HelpVideoFragmentInjector injector = (HelpVideoFragmentInjector) generatedComponent();
            // Fails fast if this base is used by another fragment class.
            HelpVideoFullFragment fragment = (HelpVideoFullFragment) HelpVideoFullFragmentBase.this;
            injector.injectFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching this instance to a different activity once a wrapper exists, and
        // fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HelpVideoFragmentInjector injector = (HelpVideoFragmentInjector) generatedComponent();
            // Fails fast if this base is used by another fragment class.
            HelpVideoFullFragment fragment = (HelpVideoFullFragment) HelpVideoFullFragmentBase.this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The cloned inflater uses the Hilt fragment context wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built around the inflater on each call; the contextWrapper field is
        // not reused here.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
