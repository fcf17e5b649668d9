/*
 * Hilt base class for the help topic fragment. It builds and caches the fragment's generated
 * component, wraps the host context so anything that calls getContext or inflates views gets the
 * Hilt context wrapper, and supplies a Hilt view model factory. Injection runs once, on the first
 * onAttach through either overload: that call first ensures the wrapper exists, then casts the
 * component to HelpTopicInjector. The fragment must not be retained across activities, because the
 * Activity overload checks that a later attach uses the same activity as the existing wrapper.
 */
package app.helptopic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.help.topic.HelpTopicFragment;

public abstract class HelpTopicBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set from the Hilt flag when the wrapper is created; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile so that, with the lock, double-checked creation publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Guards injection so that repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    public HelpTopicBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Get the generated Dagger component and cache it for the Fragment's lifecycle through this.componentManager.
     */
    @Override
    public final Object generatedComponent() {
        // The check outside the lock skips locking once set; the check inside stops two threads
        // from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the host context
     * changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hands out the Hilt context wrapper instead of the host context.
    @Override
    public final Context getContext() {
        // Returns null when not attached and the flag is off; otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and falls back on the default factory given here
        // for the others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper existingWrapper = contextWrapper;
        // On a second attach, the existing wrapper must belong to this same activity, or the state
        // check throws with this message.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Runs after ensureContextWrapper, so the context exists before injection.
        if (!injected) {
            injected = true;
            HelpTopicInjector injector = (HelpTopicInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            HelpTopicFragment fragment = (HelpTopicFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated for this fragment see
        // the Hilt context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public HelpTopicBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // This overload skips the same-activity check and only ensures the wrapper and one-time
        // injection.
        if (!injected) {
            injected = true;
            HelpTopicInjector injector = (HelpTopicInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            HelpTopicFragment fragment = (HelpTopicFragment) this;
            injector.injectFragment();
        }
    }
}
