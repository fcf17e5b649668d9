/*
 * Base binding fragment that wires Hilt injection by hand. It lazily creates a
 * FragmentComponentManager and wraps the host context, so getContext and the layout inflater hand
 * out the Hilt context wrapper. On the first attach it casts its component to TeamMemberCallback
 * and calls injectTeamMemberListFragment. Both onAttach overloads run injectContext before
 * injecting, and the injected flag limits injection to once per instance.
 */
package app.teammember;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import vn.elveza.ui.team.member.TeamMemberListFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean contextInjected;
    public FragmentContextWrapper contextWrapper;
    /**
     * Declared volatile so the unlocked first null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is unset, and the
        // second check inside it stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag read here from the base context decides, in getContext, whether the wrapper
            // is still returned after the base context is gone.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the flag is false, null is returned, as for a detached
        // plain fragment. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created for this fragment get Hilt's factory layered over the default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        // Only the first attach injects; a later attach keeps the members injected the first time.
        if (!this.injected) {
            this.injected = true;
            // These casts throw ClassCastException unless the component implements
            // TeamMemberCallback and this instance is a TeamMemberListFragment.
            TeamMemberCallback component = (TeamMemberCallback) generatedComponent();
            TeamMemberListFragment fragment = (TeamMemberListFragment) this;
            component.injectTeamMemberListFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for. The first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injected) {
            this.injected = true;
            TeamMemberCallback component = (TeamMemberCallback) generatedComponent();
            TeamMemberListFragment fragment = (TeamMemberListFragment) this;
            component.injectTeamMemberListFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt wrapper so that views inflated for this fragment see
        // the fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public HiltBindingFragment(int layoutId, boolean z) {
        super(layoutId, z);
    }
}
