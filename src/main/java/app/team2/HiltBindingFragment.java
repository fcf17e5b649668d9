/*
 * Base for data-binding fragments that are wired into Hilt by hand. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context so Hilt can resolve the fragment
 * component, and injects once on first attach. Attachment drives the order: onAttach creates the
 * context wrapper, then injects through the TeamFragmentEntryPoint obtained from
 * generatedComponent. getContext and onGetLayoutInflater then hand out that wrapper or one built
 * the same way. The injected, contextWrapper and componentManager fields persist across attaches,
 * and reattaching to a different activity fails the state check.
 */
package app.team2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

import app.ui.BaseBindingFragment;


import vn.elveza.ui.team.TeamFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextFixEnabled;

    public HiltBindingFragment(int layoutId, boolean contentMargins) {
        super(layoutId, contentMargins);
    }

    public HiltBindingFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Uses double-checked locking on the volatile componentManager and componentLock, so
     * concurrent first calls build only one manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only once. contextFixEnabled stores the result of
     * FragmentGetContextFix.isFragmentGetContextFixDisabled for the context seen at that time.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context, this returns null unless contextFixEnabled is
        // true. In that case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so that view models can be built
        // by Hilt, with the default factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper left from an earlier attach must belong to this same activity. If its activity
        // differs, checkState throws before any re-initialisation.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The injected flag limits injection to the first attach, whichever onAttach overload runs
        // first.
        if (!this.injected) {
            this.injected = true;
            TeamFragmentEntryPoint entryPoint = (TeamFragmentEntryPoint) this.generatedComponent();
            // Fails fast when this fragment is not a TeamFragment.
            TeamFragment fragment = (TeamFragment) this;
            entryPoint.injectFragment();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TeamFragmentEntryPoint entryPoint = (TeamFragmentEntryPoint) this.generatedComponent();
            // Fails fast when this fragment is not a TeamFragment.
            TeamFragment fragment = (TeamFragment) this;
            entryPoint.injectFragment();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment
        // receive that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
