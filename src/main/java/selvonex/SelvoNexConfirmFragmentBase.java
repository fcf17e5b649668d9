/*
 * Supplies dependency injection for SelvoNexConfirmFragment through FragmentComponentManager.
 * getContext() and both onAttach overloads build the cached wrapper through initContextWrapper,
 * while onGetLayoutInflater wraps the inflater's context separately. ViewModel creation is routed
 * through the Hilt fragment factory. Injection casts the component to SelvoNexConfirmEntryPoint,
 * and the injected flag is set before inject() so that no path runs it twice.
 */
package selvonex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.insurance.customer.SelvoNexConfirmFragment;

/**
 * Hilt base for SelvoNexConfirmFragment. It builds the component holder once, wraps the
 * context, and injects once on first attach.
 */
public abstract class SelvoNexConfirmFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created at most once, under componentManagerLock. It is volatile so a thread that sees it
     * non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Fixed the first time the wrapper is built. It decides whether getContext() can still return
     * the wrapper once the base context is null.
     */
    public boolean disableGetContextFallback;
    public boolean injected = false;

    public SelvoNexConfirmFragmentBase(int i) {
        super(i);
    }

    public SelvoNexConfirmFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check makes later calls cheap, and the check inside the lock stops two
        // racing threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Later calls change nothing, even if the fragment has since been attached to a new
        // context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the fallback enabled, null is returned, the same as a plain fragment
        // after detach.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its cached wrapper came from.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            SelvoNexConfirmEntryPoint entryPoint = (SelvoNexConfirmEntryPoint) generatedComponent();
            // Only SelvoNexConfirmFragment may extend this class; otherwise this cast
            // throws ClassCastException.
            SelvoNexConfirmFragment fragment = (SelvoNexConfirmFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the activity check. super.onAttach(context) may call
        // onAttach(Activity), which then injects first.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SelvoNexConfirmEntryPoint entryPoint = (SelvoNexConfirmEntryPoint) generatedComponent();
            SelvoNexConfirmFragment fragment = (SelvoNexConfirmFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper around the inflater's context instead of reusing contextWrapper,
        // so inflated views reach the component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

}
