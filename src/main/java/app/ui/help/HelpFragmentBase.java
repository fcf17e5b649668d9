/*
 * Gives the help ticket detail fragment Hilt's component setup: a context wrapper built on first
 * attach, a fragment component created lazily under a lock, and a Hilt-aware context, inflater and
 * view-model factory. On the first attach through either overload it fetches the generated
 * component as a HelpTicketDetailCallback and calls onScrollRequested on it, guarded by the
 * injected flag so this happens once. The Activity overload also checks that any earlier wrapper
 * belongs to the same activity.
 */
package app.ui.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.ui.BaseBindingFragment;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public abstract class HelpFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set true before the call so that the component callback runs once per instance even though
     * both onAttach overloads may run.
     */
    public boolean injected = false;
    public boolean contextChecked;
    public FragmentContextWrapper contextWrapper;

    public HelpFragmentBase(int contentLayoutId, boolean usePersistentView) {
        super(contentLayoutId, usePersistentView);
    }

    public HelpFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component itself must implement HelpTicketDetailCallback, or this cast
            // throws ClassCastException.
            HelpTicketDetailCallback callback = (HelpTicketDetailCallback) generatedComponent();
            // Fails fast when this base is used by any other fragment.
            HelpTicketDetailFragment fragment = (HelpTicketDetailFragment) this;
            callback.onScrollRequested();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        final FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Only an existing wrapper tied to a different activity fails the check; a first attach
        // passes.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HelpTicketDetailCallback callback = (HelpTicketDetailCallback) generatedComponent();
            // Fails fast when this base is used by any other fragment.
            HelpTicketDetailFragment fragment = (HelpTicketDetailFragment) this;
            callback.onScrollRequested();
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context onGetContext = super.getContext();
            // Created once; contextChecked records the Hilt flag that decides what getContext
            // returns after detach.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetContext, this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach the base context is null, so null is returned unless that flag is set, in
        // which case the retained wrapper is still given out.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and delegates others to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a Hilt wrapper makes views inflated here receive a fragment-scoped context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
