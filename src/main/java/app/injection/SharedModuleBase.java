/*
 * Adapts the activity-retained component's two Hilt entry points to abstract methods: one yields
 * the builder for activity components and one yields the retained lifecycle. The final overrides
 * only forward, so a subclass decides what is built and which lifecycle is shared.
 */
package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Base of the activity-retained component: it builds the activity components and holds the
 * retained lifecycle.
 */
public abstract class SharedModuleBase implements ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Its result is the builder that activityComponentBuilder hands to Hilt for each new activity
     * component.
     */
    public abstract SubComponent subComponent();

    /**
     * Returned by getActivityRetainedLifecycle, so callers see this component's retained
     * lifecycle.
     */
    public abstract ActivityRetainedLifecycle retainedScope();

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return subComponent();
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedScope();
    }
}
