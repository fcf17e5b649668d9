/*
 * Hilt base class for the post detail fragment. It creates and caches the generated component
 * under a lock, wraps the host context so getContext and inflated views use the Hilt context
 * wrapper, and supplies a Hilt view model factory. Either onAttach overload ensures the wrapper
 * exists and then injects once by casting the component to PostDetailInjector. Only the Activity
 * overload checks that a repeated attach comes from the same activity as the existing wrapper, so
 * the fragment must not be kept across activities.
 */
package app.postdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.community.post.PostDetailFragment;

public abstract class PostDetailBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Taken from the Hilt flag when the wrapper is built; when true, getContext returns the
     * wrapper even after detaching.
     */
    public boolean contextInjected;
    /**
     * Volatile so the double-checked creation below makes a fully built manager visible to all
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Makes injection happen once, however many times onAttach runs.
     */
    public boolean injected = false;

    public PostDetailBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Get the generated Dagger component and cache it for the Fragment's lifecycle through this.componentManager.
     */
    @Override
    public final Object generatedComponent() {
        // The check outside the lock avoids locking once set; the check inside stops a second
        // manager from being created under a race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The wrapper is built only the first time; later calls keep it even if the host context
     * changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hands out the Hilt context wrapper instead of the host context.
    @Override
    public final Context getContext() {
        // Returns null when detached and the flag is off; otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models and uses the default factory given here for all
        // the others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper existingWrapper = contextWrapper;
        // A repeated attach must come from the activity the existing wrapper belongs to, or this
        // throws with the given message.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Runs after the wrapper exists, so injection sees a ready context.
        if (!injected) {
            injected = true;
            PostDetailInjector injector = (PostDetailInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            PostDetailFragment fragment = (PostDetailFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated here resolve the Hilt
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public PostDetailBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // This overload does no same-activity check; it only ensures the wrapper and one-time
        // injection.
        if (!injected) {
            injected = true;
            PostDetailInjector injector = (PostDetailInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            PostDetailFragment fragment = (PostDetailFragment) this;
            injector.injectFragment();
        }
    }
}
