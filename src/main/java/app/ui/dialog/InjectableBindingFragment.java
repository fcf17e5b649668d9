/*
 * A base dialog fragment that connects its subclasses to Hilt. A FragmentComponentManager is
 * created lazily and then shared across calls, and the fragment's context and layout inflater are
 * wrapped in a Hilt FragmentContextWrapper. Injection runs once, on whichever onAttach overload
 * comes first. The view-model factory is routed through Hilt's fragment factory so that injected
 * view models can be created.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.alert.AlertFragment;

public abstract class InjectableBindingFragment<VB extends ViewDataBinding> extends BaseDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean contextIsHiltContext;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so the other onAttach overload does not inject a second time.
     */
    public boolean injected = false;

    public InjectableBindingFragment() {
        super();
    }

    public InjectableBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; otherwise the
        // wrapper is created if needed and returned instead of the raw context.
        if (super.getContext() == null && !this.contextIsHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper and the flag once; later calls do nothing, so the wrapper keeps the
     * context from the first attach.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextIsHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InjectEntryPoint entryPoint = (InjectEntryPoint) this.generatedComponent();
            // the component only injects AlertFragment instances
            AlertFragment fragment = (AlertFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InjectEntryPoint entryPoint = (InjectEntryPoint) this.generatedComponent();
            // the component only injects AlertFragment instances
            AlertFragment fragment = (AlertFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper lets the views this fragment inflates receive the
        // Hilt context.
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }
}
