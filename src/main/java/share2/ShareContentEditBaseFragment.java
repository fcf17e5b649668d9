/*
 * Hooks the share content edit fragment into Hilt. One FragmentComponentManager is created lazily,
 * and the host context is wrapped so getContext and inflated views get the Hilt-aware wrapper.
 * Default view models come from Hilt's factory. On first attach the component is cast to
 * ShareContentEditHost and injectShareContentEditFragment runs once; the onAttach overloads,
 * getContext and onGetLayoutInflater all reuse one wrapper, and requireBinding exposes the
 * binding.
 */
package share2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.share.ShareContentEditFragment;

public abstract class ShareContentEditBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * True when Hilt's FragmentGetContextFix is disabled; getContext then keeps returning the
     * wrapper after the base context turns null.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ShareContentEditBaseFragment(int i) {
        super(i);
    }

    public ShareContentEditBaseFragment(int contentLayoutId, boolean isKeepStateAfterPopBack) {
        super(contentLayoutId, isKeepStateAfterPopBack);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field: after creation calls skip the lock, and
        // the second check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the flag false, as before attach or after detach, null
        // is returned instead of a wrapper.
        if (super.getContext() == null && !this.contextAttached) {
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is accepted only for the activity the existing wrapper was made for; a
        // different activity fails the check and throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag limits injection to one run per instance, even when both onAttach overloads
        // fire during one attach or the fragment is attached again.
        if (!this.injected) {
            this.injected = true;
            ShareContentEditHost host = (ShareContentEditHost) generatedComponent();
            ShareContentEditFragment fragment = (ShareContentEditFragment) this;
            host.injectShareContentEditFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ShareContentEditHost host = (ShareContentEditHost) generatedComponent();
            ShareContentEditFragment fragment = (ShareContentEditFragment) this;
            host.injectShareContentEditFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper context gives every view inflated by this fragment
        // the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /** The binding, as ShareContentEditFragment and its listeners read it. */
    public final VB requireBinding() {
        // Returns exactly what getBinding returns, with no check of its own.
        return getBinding();
    }
}
