/*
 * Base for campaign binding fragments that plugs into Hilt. It lazily builds one
 * FragmentComponentManager, wraps the fragment context in a FragmentContextWrapper, and injects
 * itself on the first attach. getContext and both onAttach overloads go through
 * ensureContextWrapper, so whichever runs first creates the wrapper and the others reuse it. The
 * default ViewModel factory is wrapped by Hilt's fragment factory so that injected view models can
 * be built.
 */
package app.campaign;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import vn.elveza.ui.campaign.CampaignPageFragment;

public abstract class BaseCampaignFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Holds the result of isFragmentGetContextFixDisabled, recorded together with the wrapper.
     * When it is true, getContext keeps returning the wrapper even after the base context has
     * become null.
     */
    public boolean contextChecked;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so injection runs at most once per instance. This matters because
     * androidx Fragment.onAttach(Context) can also call the Activity overload during the same
     * attach.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public BaseCampaignFragment(final int n) {
        super(n);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            // componentManager is volatile, so a thread that sees it non-null outside the lock
            // also sees a fully built manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once from the base context and never replaced, so every later
            // attach reuses it.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached and the flag is false. Otherwise it
        // forces the wrapper into existence, so callers always get the wrapped context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, which
        // is the case when the same instance is attached again to a new activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DateTimeBaseBinding injector = (DateTimeBaseBinding) this.generatedComponent();
            CampaignPageFragment fragment = (CampaignPageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Each inflater clone gets its own wrapper around the cloned inflater, so views inflated
        // through it see this fragment's Hilt context.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    public BaseCampaignFragment(final int n, final boolean b) {
        super(n, b);
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DateTimeBaseBinding injector = (DateTimeBaseBinding) this.generatedComponent();
            CampaignPageFragment fragment = (CampaignPageFragment) this;
            injector.inject();
        }
    }
}
