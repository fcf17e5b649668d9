/*
 * Hooks the share fragment into Hilt. A single FragmentComponentManager is made on first use, and
 * the attached context is wrapped so getContext and inflated views hand out the Hilt-aware
 * wrapper. View models default to Hilt's factory. At first attach the component is cast to
 * ShareHost and injectShareFragment runs once; both onAttach overloads, getContext and
 * onGetLayoutInflater share one wrapper.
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

import vn.elveza.ui.share.ShareFragment;

public abstract class ShareBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Holds whether Hilt's FragmentGetContextFix is disabled; if so, getContext keeps returning
     * the wrapper once the base context is null.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ShareBaseFragment(int i) {
        super(i);
    }

    public ShareBaseFragment(int contentLayoutId, boolean isKeepStateAfterPopBack) {
        super(contentLayoutId, isKeepStateAfterPopBack);
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field with double-checked locking: the fast path skips the lock, and the inner
        // check keeps concurrent callers from creating two managers.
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
        // With no base context and the flag false, as before attach or after detach, null is
        // returned rather than a wrapper.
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
        // A repeat attach must target the same activity the wrapper was made for; any other
        // activity fails this check and throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection happens at most once per instance, even when both onAttach overloads run for a
        // single attach or the fragment is reattached.
        if (!this.injected) {
            this.injected = true;
            ShareHost host = (ShareHost) generatedComponent();
            ShareFragment fragment = (ShareFragment) this;
            host.injectShareFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ShareHost host = (ShareHost) generatedComponent();
            ShareFragment fragment = (ShareFragment) this;
            host.injectShareFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context, so views inflated here resolve against
        // Hilt's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
