/*
 * Gives the identification-type bottom sheet an injection component and a component-aware context.
 * The component manager is created lazily under a lock, and the host context is wrapped once when
 * first needed. The first attach casts the component to SelectIdentificationTypeEntryPoint and
 * injects SelectIdentificationTypeFragment. This base extends BaseBottomSheetFragment and, besides
 * the layout-id constructors, also offers a no-argument one.
 */
package app.identity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.elveza.ui.identity.SelectIdentificationTypeFragment;

public abstract class BaseSelectIdentificationTypeFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built by initializeComponentContext on the first attach or the first getContext with a host,
     * then never replaced.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays true for the object's life, so even a detach and reattach does not inject a second
     * time.
     */
    public boolean injected = false;

    /**
     * Relies on BaseBottomSheetFragment's own no-argument constructor.
     */
    public BaseSelectIdentificationTypeFragment() {}

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Only the thread that still finds the field null under the lock creates the
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is unset; in every
        // other case the cached or newly built wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Example: a retained fragment moved from one activity to another fails here, because its
        // wrapper was built around the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast requires the component to implement this entry point; injection happens
            // with the flag already set.
            SelectIdentificationTypeEntryPoint entryPoint = (SelectIdentificationTypeEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            SelectIdentificationTypeFragment fragment = (SelectIdentificationTypeFragment) this;
            entryPoint.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Ties inflated views to the wrapper so that their context reaches this fragment's
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Does nothing once a wrapper exists, so calling it from getContext and from both attach
        // overloads builds it only once.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BaseSelectIdentificationTypeFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same steps as the Activity overload, minus the activity check; whichever
        // overload runs first does the injection.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SelectIdentificationTypeEntryPoint entryPoint = (SelectIdentificationTypeEntryPoint) generatedComponent();
            // verifies the concrete fragment type before injecting
            SelectIdentificationTypeFragment fragment = (SelectIdentificationTypeFragment) this;
            entryPoint.inject(fragment);
        }
    }

    public BaseSelectIdentificationTypeFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }
}
