/*
 * Base binding fragment wired into Hilt: it lazily builds one FragmentComponentManager, wraps the
 * base context in a FragmentContextWrapper that getContext and layout inflation hand out, and
 * sends default ViewModel creation through Hilt's fragment factory. Injection happens in whichever
 * onAttach overload runs first, and the injected flag limits it to one run per instance. Both
 * overloads call ensureContextWrapper before injecting, so the wrapper exists by the time injected
 * code asks for a context.
 */
package ui.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.affiliate.detail.AffiliateCampaignDetailFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    public boolean contextReady;

    /**
     * volatile so the unlocked null check in generatedComponent never sees a partly built manager
     * from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBindingFragment(int layoutId) {
        super(layoutId);
    }

    public HiltBindingFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }

        return componentManager.generatedComponent();
    }


    public final void ensureContextWrapper() {
        // The wrapper is created once from the first base context; later calls keep that wrapper
        // even if the base context changes.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the Hilt flag read in
        // ensureContextWrapper was false.
        if (super.getContext() != null || contextReady) {
            ensureContextWrapper();
            return contextWrapper;
        } else return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A non-null wrapper must resolve to this same activity; a reattach to another activity
        // makes checkState throw.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        // Chỉ inject một lần, ở lần attach đầu tiên.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            AffiliateCampaignDetailFragment fragment = (AffiliateCampaignDetailFragment) this;
            injector.inject();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Same one-time guard as the Activity overload, so only the first overload to run injects.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            AffiliateCampaignDetailFragment fragment = (AffiliateCampaignDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment rather than the bare activity
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
