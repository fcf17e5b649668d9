/*
 * Hilt base for the profile-deletion fragment. On first attach it creates a component manager for
 * this fragment, wraps the host context, and injects the concrete fragment once through
 * ProfileDeleteFragmentInjector. After that, getContext and the layout inflater hand out
 * FragmentContextWrapper instances tied to this fragment instead of the raw host context. Default
 * ViewModel creation goes through Hilt's fragment factory. The wrapper and the injection flag are
 * never cleared here, so one instance expects one host activity.
 */
package app.profile.delete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltProfileDeleteFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Guards the one-time creation of the component manager in generatedComponent().
     */
    public final Object componentLock = new Object();
    /**
     * Null until ensureContextWrapper() first runs; from then on getContext() returns this
     * wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * True when Hilt's get-context fix is disabled; getContext() then keeps returning the wrapper
     * after super.getContext() turns null.
     */
    public boolean contextChecked;
    /**
     * Set before injecting, so a repeat attach, or both onAttach overloads running, injects only
     * once.
     */
    public boolean injectionDone = false;

    public HiltProfileDeleteFragment(int layoutId) {
        super(layoutId);
    }

    public HiltProfileDeleteFragment(int layoutId, boolean hasHeader) {
        super(layoutId, hasHeader);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ProfileDeleteFragmentInjector) generatedComponent()).injectProfileDelete((vn.elveza.ui.profile.delete.ProfileDeleteFragment) (Object) this);
        }
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        final ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // A wrapper from an earlier attach must belong to this same activity, otherwise the check
        // fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == context,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ProfileDeleteFragmentInjector) generatedComponent()).injectProfileDelete((vn.elveza.ui.profile.delete.ProfileDeleteFragment) (Object) this);
        }
    }

    /**
     * The unlocked null test keeps later calls lock-free, and the locked re-test stops two threads
     * from each building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone, null is returned unless the fix was recorded as disabled.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory go through Hilt, with the superclass
        // factory passed as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call, so inflated views get a context tied to this
        // fragment.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * Idempotent: only the first call, while the wrapper is null, builds it and records the flag.
     */
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
