/*
 * Base fragment that hooks a fragment using the fragment_team_member layout into Hilt injection.
 * The component manager is created lazily on first request and reused afterwards. Both onAttach
 * overloads build the context wrapper first and then inject once, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out the Hilt fragment context wrapper rather than the
 * plain host context. The default view-model factory is replaced by Hilt's so injected view models
 * can be created.
 */
package app.team.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.R;

public abstract class TeamMemberBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Written once under componentLock but read without the lock in generatedComponent; volatile
     * makes the fully built manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true before injection runs, so a later call to either onAttach overload does not
     * inject a second time.
     */
    public boolean injected = false;

    public TeamMemberBaseFragment() {
        super(R.layout.fragment_team_member);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before injection on every attach, but builds the wrapper only the first time
        // because initContextWrapper returns early once it exists.
        initContextWrapper();
        if (!injected) {
            injected = true;
            TeamMemberEntryPoint entryPoint = (TeamMemberEntryPoint) generatedComponent();
            // Any subclass that is not a TeamMemberFragment fails here with ClassCastException on
            // its first attach.
            TeamMemberFragment fragment = (TeamMemberFragment) this;
            entryPoint.inject();
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Comes from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the
     * cached wrapper even after the host context becomes null.
     */
    public boolean hasHostContext;

    @Override
    public final Context getContext() {
        // With no host context and the flag off this returns null, as a detached fragment normally
        // does.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, so the flag keeps the value it had on first
            // attach.
            hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Hilt as the delegate, so the result comes from Hilt's
        // fragment factory wrapped around it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which happens if the same fragment instance is attached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            TeamMemberEntryPoint entryPoint = (TeamMemberEntryPoint) generatedComponent();
            TeamMemberFragment fragment = (TeamMemberFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper context so views inflated for this fragment get the
        // Hilt fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
