/*
 * Hilt base for the media review list fragment. It builds one component per fragment on demand,
 * wraps the fragment's context and inflater so views can reach that component, and injects the
 * concrete fragment once. Both onAttach overloads share the injected flag and the context wrapper,
 * so whichever runs first does the work.
 */
package app.media2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.review.MediaListReviewFragment;

public abstract class MediaListReviewFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked creation below hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Hilt's getContext flag, read when the wrapper is built. When true, getContext still returns
     * the wrapper after the base context is gone.
     */
    public boolean contextCheck;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked without the lock first and again under it, so at most one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public MediaListReviewFragmentBase(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null like a detached fragment.
        if (super.getContext() == null && !contextCheck) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Builds the wrapper only once and reuses it on later attaches, which is why
     * onAttach(Activity) checks that it belongs to the same activity.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheck = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before injecting because the framework's onAttach(Context) may call
            // onAttach(Activity) too. Only the first overload to run injects.
            injected = true;
            MediaListReviewEntryPoint entryPoint = (MediaListReviewEntryPoint) generatedComponent();
            // Fails early when this base is not the expected concrete fragment
            MediaListReviewFragment fragment = (MediaListReviewFragment) this;
            entryPoint.injectMediaListReview();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this activity; otherwise checkState
        // throws with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            MediaListReviewEntryPoint entryPoint = (MediaListReviewEntryPoint) generatedComponent();
            // Fails early when this base is not the expected concrete fragment
            MediaListReviewFragment fragment = (MediaListReviewFragment) this;
            entryPoint.injectMediaListReview();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the wrapper context and so can reach the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows and hands the rest to the default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public MediaListReviewFragmentBase(int i, boolean z) {
        super(i, z);
    }
}
