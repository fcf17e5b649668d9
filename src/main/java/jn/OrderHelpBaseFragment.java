/*
 * Base class for the order-help fragment that connects it to Hilt. It creates one
 * FragmentComponentManager on demand and wraps the host context in a FragmentContextWrapper, which
 * getContext and the inflater return. On the first attach it injects through OrderHelpEntryPoint.
 * Both onAttach overloads make sure the wrapper exists before injecting, and the injected flag
 * keeps injection to a single call however many times attach runs.
 */
package jn;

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
import vn.elveza.ui.order.help.OrderHelpFragment;

public abstract class OrderHelpBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so the unlocked first null check sees a fully published manager; the
     * locked second check ensures only one manager is ever created.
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
            // Computed once, together with the wrapper, from the context the fragment has at that
            // time; getContext reads it after detach.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public OrderHelpBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public OrderHelpBaseFragment(int contentLayoutId, boolean applyMarginMetrics) {
        super(contentLayoutId, applyMarginMetrics);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and contextAttached is false; in every
        // other case the lazily built wrapper is returned, even after detach.
        if ((super.getContext() == null) && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is routed through Hilt so this fragment's view models can come from
        // its component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity while an old wrapper is kept fails this check with
        // the message below.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OrderHelpEntryPoint entryPoint = (OrderHelpEntryPoint) generatedComponent();
            // The cast throws ClassCastException unless this object is an OrderHelpFragment.
            OrderHelpFragment fragment = (OrderHelpFragment) this;
            entryPoint.injectOrderHelpFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OrderHelpEntryPoint entryPoint = (OrderHelpEntryPoint) generatedComponent();
            OrderHelpFragment fragment = (OrderHelpFragment) this;
            entryPoint.injectOrderHelpFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // see that wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
