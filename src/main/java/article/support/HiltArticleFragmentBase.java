/*
 * Base fragment that wires a binding fragment into Hilt for the article screen. The first attach
 * wraps the host context, lazily builds a single component and injects the fragment through
 * ArticleFragmentInjector. After that, getContext, the layout inflater and the view-model factory
 * all return Hilt-aware objects that share this component. onAttach must run before getContext,
 * because it creates contextWrapper.
 */
package article.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.article.ArticleFragment;

public abstract class HiltArticleFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built on the first attach and shared by getContext and later attaches.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from Hilt's FragmentGetContextFix flag. When true, getContext returns the wrapper even
     * once super.getContext() is null after detach.
     */
    public boolean contextAttached;
    /**
     * Volatile so that the double-checked creation in generatedComponent is seen fully built by
     * every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Stops onAttach from injecting a second time if the fragment is attached again.
     */
    public boolean injectionDone;

    public HiltArticleFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.injectionDone = false;
    }

    public HiltArticleFragmentBase(int contentLayoutId, boolean define) {
        super(contentLayoutId, define);
        this.lock = new Object();
        this.injectionDone = false;
    }

    @Override public final Context getContext() {
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock after creation, and the inner
        // test keeps concurrent first callers from building two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.onAttach has already run, so super.getContext() supplies the host context
            // being wrapped.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // These casts throw ClassCastException on attach unless the component implements
            // ArticleFragmentInjector and this instance is an ArticleFragment.
            ArticleFragmentInjector injector = (ArticleFragmentInjector) this.generatedComponent();
            ArticleFragment fragment = (ArticleFragment) this;
            injector.inject();
        }
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A re-attach to a different activity from the one behind the existing wrapper fails here.
        // The first attach has no wrapper and always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ArticleFragmentInjector injector = (ArticleFragmentInjector) this.generatedComponent();
            ArticleFragment fragment = (ArticleFragment) this;
            injector.inject();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapped context, so views inflated for this fragment resolve
        // against the Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through the wrapping factory, and all other view models
        // still use the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
