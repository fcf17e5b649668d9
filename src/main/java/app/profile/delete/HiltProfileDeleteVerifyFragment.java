/*
 * Hilt base for the deletion-verify fragment. It follows the same steps as the profile-delete
 * base: it lazily creates one component manager, and on first attach it wraps the host context and
 * injects through ProfileDeleteVerifyFragmentInjector. getContext and every inflater then use a
 * FragmentContextWrapper bound to this fragment. ViewModel creation is routed through Hilt's
 * fragment factory. Neither the wrapper nor the injection flag is ever reset, so the instance
 * belongs to a single host activity.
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

public abstract class HiltProfileDeleteVerifyFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Lock object for the double-checked creation of the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * Built lazily by ensureContextWrapper(); getContext() hands this out in place of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Records whether Hilt's get-context fix is disabled; if so, getContext() returns the wrapper
     * even when detached.
     */
    public boolean contextChecked;
    /**
     * Flipped before the injector call, so injection happens at most once per instance across both
     * onAttach overloads.
     */
    public boolean injectionDone = false;

    public HiltProfileDeleteVerifyFragment(int layoutId) {
        super(layoutId);
    }

    public HiltProfileDeleteVerifyFragment(int layoutId, boolean hasHeader) {
        super(layoutId, hasHeader);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ProfileDeleteVerifyFragmentInjector) generatedComponent()).injectProfileDeleteVerify((vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        final ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Reattaching with a different activity than the existing wrapper's fails this check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == context,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ProfileDeleteVerifyFragmentInjector) generatedComponent()).injectProfileDeleteVerify((vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment) this);
        }
    }

    /**
     * Double-checked creation: a cheap read first, then a locked re-read so only one manager is
     * ever built.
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
        // Null is returned when detached, unless the fix-disabled flag was recorded.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates default ViewModel creation to Hilt, keeping the superclass factory as
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater, tying inflated views to this
        // fragment.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * Does nothing once the wrapper exists; the flag is recorded only alongside the first
     * creation.
     */
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
