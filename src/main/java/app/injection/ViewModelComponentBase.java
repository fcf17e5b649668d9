/*
 * Adapts the Hilt entry points of the activity component to abstract methods that a subclass
 * implements. Hilt reads the ViewModel factory, the ViewModel keys and the ViewModel component
 * builder from it for activity ViewModels, and reads the fragment component builder when fragments
 * are injected. The final overrides only forward, so each one returns what its abstract
 * counterpart yields, and injectPolicyActivity runs prepare.
 */
package app.injection;

import app.main.startup.MainActivityEntryPoint;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import policy.PolicyActivityComponent;

/**
 * Base of the activity component: activity injection, the ViewModel factory of activities, and the
 * builder of fragment components.
 */
public abstract class ViewModelComponentBase implements ActivityComponent, dagger.hilt.internal.GeneratedComponent, MainActivityEntryPoint,
        PolicyActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /**
     * Forwarded by getHiltInternalFactoryFactory as the factory source for the activity's default
     * ViewModel factory.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory viewModelFactories();

    /**
     * Must be a FragmentComponentBuilder, because fragmentComponentBuilder returns it unchanged.
     */
    public abstract ActivityProvider activityProvider();

    /**
     * Must be a ViewModelComponentBuilder, because getViewModelComponentBuilder returns it as is.
     */
    public abstract ComponentBuilder componentBuilder();

    /** Injects PolicyActivity, which has no injected fields. */
    public abstract void prepare();

    /**
     * The immutable set is exposed as a plain Set through getViewModelKeys; callers cannot add to
     * it.
     */
    public abstract ImmutableSet<String> viewModelKeys();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactories();
    }

    /** For view models scoped to a navigation graph (hilt-navigation's HiltViewModelFactory). */
    @Override
    public final Set<String> getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return componentBuilder();
    }

    /**
     * Hilt uses this builder to create each fragment's component under this activity component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return activityProvider();
    }

    /**
     * Delegates to prepare, so the policy activity's injection consists entirely of what prepare
     * does.
     */
    @Override
    public final void injectPolicyActivity() {
        prepare();
    }
}
