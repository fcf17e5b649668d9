/*
 * Base class for the customer-add fragment that connects it to Hilt. It lazily builds one
 * FragmentComponentManager and wraps the host context in a FragmentContextWrapper, which
 * getContext and the layout inflater hand out. On first attach it casts the generated component to
 * CustomerAddEntryPoint and injects. Each onAttach overload calls ensureContextWrapper before
 * injecting, and the injected flag limits injection to a single run.
 */
package jl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import vn.elveza.ui.customer.add.CustomerAddFragment;

public abstract class CustomerAddBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager is
     * published, and the second null check under componentLock stops two threads from each
     * creating a manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAttached;

    /**
     * Ensures the {@link ViewComponentManager.FragmentContextWrapper} is added to the Fragment
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the host context at the moment the wrapper is built; getContext uses it
            // to decide what to return once the host context is gone.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public CustomerAddBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public CustomerAddBaseFragment(int contentLayoutId, boolean applyMarginMetrics) {
        super(contentLayoutId, applyMarginMetrics);
    }

    @Override
    public final Context getContext() {
        // With no host context and contextAttached false, this returns null. Otherwise it returns
        // the wrapper, so a detached fragment whose flag is true still gets its old wrapper.
        if ((super.getContext() == null) && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that view models requested by this fragment can be
        // created through its component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState fails with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CustomerAddEntryPoint entryPoint = (CustomerAddEntryPoint) generatedComponent();
            // The cast throws ClassCastException unless this object is a CustomerAddFragment.
            CustomerAddFragment fragment = (CustomerAddFragment) this;
            entryPoint.injectCustomerAddFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CustomerAddEntryPoint entryPoint = (CustomerAddEntryPoint) generatedComponent();
            CustomerAddFragment fragment = (CustomerAddFragment) this;
            entryPoint.injectCustomerAddFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a clone of the inflater whose context is a Hilt
        // wrapper rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
