/*
 * Base for a data-binding fragment that hooks Hilt injection into the fragment lifecycle. On the
 * first attach it builds a FragmentContextWrapper around the host context, lazily creates a
 * FragmentComponentManager, casts its component to FilterFragmentInjector and calls inject() once.
 * Afterwards getContext and onGetLayoutInflater hand out contexts tied to this fragment's
 * component. The default ViewModel factory is routed through Hilt's fragment factory. The wrapper
 * and the injected flag persist across detach, so a second attach reuses both.
 */
package affiliate.group.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import vn.elveza.ui.affiliate.group.filter.AffiliateCampaignGroupFilterFragment;

public abstract class HiltAffiliateFilterFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Written once under componentManagerLock; volatile so the unlocked first read in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from Hilt's flag when the wrapper is made; when true, getContext keeps returning the
     * wrapper even after the host context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Set before inject() runs, so whichever onAttach overload comes first injects and any later
     * attach skips it.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Null until ensureContextWrapper first runs; never cleared afterwards.
     */
    public FragmentContextWrapper contextWrapper;

    public HiltAffiliateFilterFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Does work only on the first call, so the wrapper and the flag both reflect the host context
     * of that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer null test skips synchronization once the manager exists,
     * and the inner test stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * When detached (host context null), this returns null unless the fix is disabled; otherwise
     * it returns the wrapper, creating it on demand.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Activity-based attach path; it shares the injected guard with onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterFragmentInjector injector = (FilterFragmentInjector) generatedComponent();
            // Fails fast if this is not the concrete fragment.
            AffiliateCampaignGroupFilterFragment fragment = (AffiliateCampaignGroupFilterFragment) this;
            injector.inject();
        }
    }

    /**
     * Clones the inflater so views inflated by this fragment carry a wrapper bound to this
     * fragment rather than the bare host context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltAffiliateFilterFragment(int layoutId, boolean option) {
        super(layoutId, option);
    }

    /**
     * Context-based attach path; unlike the Activity overload, it does not check that an existing
     * wrapper belongs to the new host.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterFragmentInjector injector = (FilterFragmentInjector) generatedComponent();
            // Fails fast if this is not the concrete fragment.
            AffiliateCampaignGroupFilterFragment fragment = (AffiliateCampaignGroupFilterFragment) this;
            injector.inject();
        }
    }
}
