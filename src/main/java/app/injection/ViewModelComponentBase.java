package app.injection;

import app.main.startup.MainActivityEntryPoint;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import policy.PolicyActivityComponent;

/**
 * Base of the activity component: activity injection, the ViewModel factory of activities, and the
 * builder of fragment components.
 */
public abstract class ViewModelComponentBase implements ActivityComponent, dagger.hilt.internal.GeneratedComponent, MainActivityEntryPoint,
        PolicyActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public abstract DefaultViewModelFactories.InternalFactoryFactory viewModelFactories();

    public abstract ActivityProvider activityProvider();

    public abstract ComponentBuilder componentBuilder();

    /** Injects PolicyActivity, which has no injected fields. */
    public abstract void prepare();

    public abstract ImmutableSet<String> viewModelKeys();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactories();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return activityProvider();
    }

    @Override
    public final void injectPolicyActivity() {
        prepare();
    }
}
