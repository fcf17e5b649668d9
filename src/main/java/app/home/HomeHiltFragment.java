package app.home;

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

import vn.elveza.ui.home.HomeFragment;

/**
 * Base class for the home fragment. It creates its component lazily, wraps its context once, and
 * calls onRefresh only on the first attach.
 */
public abstract class HomeHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean contextAvailable;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public HomeHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HomeHiltFragment(int contentLayoutId, boolean attachToRoot) {
        super(contentLayoutId, attachToRoot);
    }

    /**
     * Returns the fragment component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field skips the lock after the first creation, and
        // the inner check blocks a duplicate manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is created once and reused. onAttach(Activity) therefore requires the same
        // activity on every later attach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // When the get-context fix is disabled, getContext still returns the wrapper after
            // detach instead of null.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, null is returned unless the fix-disabled flag keeps the wrapper
        // available.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models are created through the Hilt fragment
        // factory.
        ViewModelProvider.Factory homeDefaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, homeDefaultFactory);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the activity behind the existing wrapper. A null wrapper
        // marks the first attach.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        // Inject only once, on the first attach.
        if (!injected) {
            // Setting the flag first guarantees onRefresh runs at most once, even if both attach
            // overloads are called.
            injected = true;
            // The component must implement HomeRefreshListener, otherwise this cast throws
            // ClassCastException.
            HomeRefreshListener listener = (HomeRefreshListener) this.generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            listener.onRefresh();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The context-based attach performs the same one-time refresh but does not check the
        // activity.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            HomeRefreshListener listener = (HomeRefreshListener) this.generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            listener.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapped context, so views inflated for this fragment use it.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
