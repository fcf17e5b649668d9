/*
 * Base fragment that wires a BrowserFragment into a Hilt fragment component. The component manager
 * is created lazily under a lock. The host context is wrapped once in a FragmentContextWrapper,
 * which both getContext and the layout inflater use. On the first attach, the generated component
 * is cast to BrowserFragmentInjector and injects this fragment. View models get Hilt's fragment
 * factory layered over the default one.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.browser.BrowserFragment;

public abstract class BrowserHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * volatile lets the unlocked null check in generatedComponent see a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set on the first attach by either onAttach overload, so injection happens at most once per
     * instance even when both overloads run.
     */
    public boolean injected = false;

    /**
     * Set only together with contextWrapper, so when it is true the wrapper is non-null.
     * getContext can then return the wrapper after the fragment loses its host context.
     */
    public boolean contextAvailable;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public BrowserHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BrowserHiltFragment(int contentLayoutId, boolean attachToRoot) {
        super(contentLayoutId, attachToRoot);
    }

    /**
     * Returns the fragment component, creating its manager on first use.
     */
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

    /**
     * Builds the wrapper from the current host context only the first time. Later calls keep that
     * first wrapper, which is why onAttach checks that a new activity matches it.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextAvailable is false. Otherwise
        // it returns the wrapper.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory webviewDefaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, webviewDefaultFactory);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails with the given message when a wrapper from an earlier attach belongs to a
        // different activity than this one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        // Inject only once, on the first attach.
        if (!injected) {
            injected = true;
            ((BrowserFragmentInjector) this.generatedComponent()).injectFragment(((BrowserFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((BrowserFragmentInjector) this.generatedComponent()).injectFragment(((BrowserFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater into a wrapper around it, so views inflated for this fragment get
        // the Hilt-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
