/*
 * Base fragment that connects a CustomerEditFragment to a Hilt fragment component.
 * generatedComponent creates the component manager once under componentLock. initContextWrapper
 * wraps the host context for getContext and for the inflater. The first onAttach casts the
 * component to CustomerEditHost and calls onEditReady. Hilt's fragment view model factory is
 * layered over the default factory.
 */
package app.customeredit;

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

import vn.elveza.ui.customer.edit.CustomerEditFragment;

public abstract class CustomerEditHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Read without the lock first; volatile makes that double-checked read see a manager that
     * another thread constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the one-time onEditReady call shared by both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Records the getContext fix flag at the moment the wrapper is created. When true, getContext
     * keeps returning the wrapper once the host context is gone.
     */
    public boolean contextAvailable;

    /**
     * Created once from the first host context and never replaced while this instance lives.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public CustomerEditHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public CustomerEditHiltFragment(int contentLayoutId, boolean attachToRoot) {
        super(contentLayoutId, attachToRoot);
    }

    /**
     * Returns the fragment component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock on every call after the manager exists. The inner check
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the host context is null and contextAvailable is false, so null is
        // returned rather than a wrapper built around no context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory customereditDefaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, customereditDefaultFactory);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws when the existing wrapper's activity differs from the one now attaching. That is
        // the case when a retained instance attaches to a new activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        // Inject only once, on the first attach.
        if (!injected) {
            injected = true;
            // The cast requires the generated component to implement CustomerEditHost; otherwise
            // attach throws a ClassCastException.
            CustomerEditHost host = (CustomerEditHost) this.generatedComponent();
            CustomerEditFragment fragment = (CustomerEditFragment) this;
            host.onEditReady();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CustomerEditHost host = (CustomerEditHost) this.generatedComponent();
            CustomerEditFragment fragment = (CustomerEditFragment) this;
            host.onEditReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
