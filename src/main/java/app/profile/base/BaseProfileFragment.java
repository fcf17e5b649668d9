/*
 * Hilt base for the profile fragment. It lazily builds one FragmentComponentManager per instance
 * and wraps the host context in a FragmentContextWrapper, which getContext and onGetLayoutInflater
 * hand out instead of the raw context. On first attach it injects the concrete ProfileFragment
 * through ProfileEntryPoint. Both onAttach overloads call super, then initContextWrapper, then run
 * the injection guarded by the injected flag. Only the Activity overload first checks that an
 * existing wrapper belongs to the same activity. getDefaultViewModelProviderFactory places Hilt's
 * fragment factory over super's factory.
 */
package app.profile.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.profile.ProfileFragment;

public abstract class BaseProfileFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set once, together with the wrapper. When true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    public boolean contextFixDisabled;
    /**
     * volatile lets double-checked locking in generatedComponent() publish a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created lazily by initContextWrapper and then kept for the life of the instance. The
     * onAttach(Activity) check compares against it to detect reattachment to another activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the entry point is called, so any later onAttach, through either overload,
     * skips injection.
     */
    public boolean injected = false;

    public BaseProfileFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path. The second null check inside the lock stops two racing threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The null check means only the first call does any work. The wrapper and the
     * contextFixDisabled flag are then fixed for this instance.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, contextFixDisabled is still false, so a null base context returns
        // null as a plain fragment would. Once the wrapper exists and the flag is true, the cached
        // wrapper is returned even if the base context is null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives super's default factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Passes on the first attach, because the wrapper is still null. It fails with the message
        // when this instance was wrapped for one activity and is now attached to another.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // generatedComponent() creates the manager here if nothing has asked for it before.
            ProfileEntryPoint entryPoint = (ProfileEntryPoint) generatedComponent();
            // Fails fast when this is not a ProfileFragment.
            ProfileFragment fragment = (ProfileFragment) this;
            entryPoint.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets a fresh wrapper around the inflater, so views inflated for
        // this fragment see the Hilt wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BaseProfileFragment(int layoutId, boolean hasOptionsMenu) {
        super(layoutId, hasOptionsMenu);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path makes no check that a reused wrapper belongs to
        // the current activity.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProfileEntryPoint entryPoint = (ProfileEntryPoint) generatedComponent();
            // Fails fast when this is not a ProfileFragment.
            ProfileFragment fragment = (ProfileFragment) this;
            entryPoint.inject(fragment);
        }
    }
}
