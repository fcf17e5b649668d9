/*
 * Routes the entry-point methods that Hilt's component managers call on the singleton component to
 * three abstract methods that a concrete subclass implements. Each final override only forwards
 * its call, so the subclass supplies the builders and the flag set, and cannot change these entry
 * points.
 */
package app.injection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;

import java.util.Set;

/**
 * Base of AppComponent: the entry points Hilt's component managers look up on the application
 * component (activity-retained and service builders, the fragment getContext flag).
 */
public abstract class Inventory implements ApplicationComponent, SingletonComponent, dagger.hilt.internal.GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Must return a subtype of ActivityRetainedComponentBuilder, because retainedComponentBuilder
     * returns it unchanged.
     */
    public abstract ActivityRetainedBuilder activityBuilder();

    /**
     * Its set is handed unchanged to getDisableFragmentGetContextFix, so it holds the values Hilt
     * reads for that flag.
     */
    public abstract Set<Boolean> provideFragmentFactories();

    /**
     * Must be a ServiceComponentBuilder, because serviceComponentBuilder returns it directly.
     */
    public abstract AppHolder serviceBuilder();

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityBuilder();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return serviceBuilder();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return provideFragmentFactories();
    }
}
