/*
 * Base class for data-binding filter fragments that adds Hilt support. It wraps the host context
 * in a FragmentContextWrapper, injects the fragment once on attach, and lazily builds one
 * FragmentComponentManager for every generatedComponent call. Both onAttach overloads run the same
 * steps: ensureContextWrapper, then the one-time inject. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups and inflated views go through the fragment's component.
 * contextWrapper, injected and componentManager are per-instance state, each set on first use.
 */
package filterbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.elveza.ui.campaign.group.filter.CampaignGroupFilterFragment;

public abstract class BaseFilterFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built lazily by ensureContextWrapper and reused afterwards; null until the fragment first
     * needs a context.
     */
    @Nullable
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set once, from FragmentGetContextFix, when the wrapper is first built; lets getContext keep returning
     * the wrapper after the host context is gone.
     */
    public boolean hiltContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the single inject call shared by both onAttach overloads.
     */
    public boolean injected = false;

    public BaseFilterFragment(@LayoutRes int layoutResId, boolean strict) {
        super(layoutResId, strict);
    }

    public BaseFilterFragment(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and hiltContextReady is false. Once the
        // flag is true, the wrapper is returned even with no host.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, so a later attach keeps the wrapper made for the
        // first host.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterFragmentEntryPoint entryPoint = (FilterFragmentEntryPoint) this.generatedComponent();
            // The cast requires the concrete fragment to be CampaignGroupFilterFragment; any other
            // subclass throws ClassCastException here on first attach.
            CampaignGroupFilterFragment fragment = (CampaignGroupFilterFragment) this;
            entryPoint.inject();
        }

    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // If a wrapper exists from an earlier attach, the new activity must be the one that
        // wrapper was built on. Reattaching to a different activity fails with
        // IllegalStateException, with the message given.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterFragmentEntryPoint entryPoint = (FilterFragmentEntryPoint) this.generatedComponent();
            CampaignGroupFilterFragment fragment = (CampaignGroupFilterFragment) this;
            entryPoint.inject();
        }

    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper made for this fragment, so views it inflates get a
        // context tied to this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity: the volatile read plus the recheck under
        // componentLock create exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default fragment factory so Hilt can construct view models requested from this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
