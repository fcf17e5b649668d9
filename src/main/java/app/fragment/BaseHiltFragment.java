/*
 * Adds Hilt injection to a binding fragment. Attaching wraps the host context in a Hilt context
 * wrapper and, on the first attach only, injects members through the fragment component, which is
 * built lazily under its own lock. getContext and the layout inflater hand out wrapped contexts so
 * lookups go through that component, and view models come from Hilt's fragment factory layered
 * over the default one.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.elveza.ui.team.search.SearchTeamFragment;
import app.ui.BaseBindingFragment;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once by generatedComponent; volatile so the unlocked null check sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Taken from Hilt's fragment getContext flag; when true, getContext returns the wrapper even
     * while the base fragment has no context.
     */
    public boolean contextAvailable;
    public boolean injected;

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; later attaches reuse both.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, for example before attach, null is returned rather than wrapping
        // a null context, unless the flag says otherwise.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must come from this same activity; attaching to another one throws,
        // since the wrapper and component from the first would be reused.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Shared by both onAttach overloads, this flag keeps member injection to a single run per
        // fragment instance.
        if (!this.injected) {
            this.injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            // Fails fast if this base is used by anything but SearchTeamFragment.
            SearchTeamFragment searchTeamFragment = (SearchTeamFragment) this;
            injector.injectMembers();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the fragment's wrapped context, so they can
        // resolve through the component too.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public BaseHiltFragment(int i, boolean z) {
        super(i, z);
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            // Fails fast if this base is used by anything but SearchTeamFragment.
            SearchTeamFragment searchTeamFragment = (SearchTeamFragment) this;
            injector.injectMembers();
        }
    }
}
