/*
 * Supplies the identity photo fragment with an injection component and a context that carries it.
 * generatedComponent creates one FragmentComponentManager under a lock, and
 * initializeComponentContext wraps the host context once. The first onAttach casts the component
 * to IdentityPhotoEntryPoint and injects IdentityPhotoFragment. Later calls to getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory reuse the same wrapper and component.
 */
package app.identity;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.elveza.ui.identity.IdentityPhotoFragment;

public abstract class BaseIdentityPhotoFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Taken from the host context at the moment the wrapper is created and never read again
     * afterwards.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until a host context is available; after that it is reused, including when the fragment
     * is reattached to the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Guards only the creation of componentManager, not reads of it.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseIdentityPhotoFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists, so ordinary calls cost a single
        // volatile read.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before onAttach, super.getContext() is null and the flag is still false, so
        // callers get null rather than a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment's own default factory to the injected factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Example: the fragment is detached from activity A and attached to B. The wrapper still
        // finds A, so the state check fails with the shown message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag flips before inject runs, so a re-entrant attach during injection does not
            // inject again.
            injected = true;
            IdentityPhotoEntryPoint entryPoint = (IdentityPhotoEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            IdentityPhotoFragment fragment = (IdentityPhotoFragment) this;
            entryPoint.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the host's inflater anew, so inflated views resolve their context to
        // this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BaseIdentityPhotoFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the wrapper and injection steps for the Context overload; whichever overload
        // runs first injects, and the other finds injected already set.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            IdentityPhotoEntryPoint entryPoint = (IdentityPhotoEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            IdentityPhotoFragment fragment = (IdentityPhotoFragment) this;
            entryPoint.inject(fragment);
        }
    }
}
