package hiltcomponent;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt fragment base that hands out its fragment component (what Hilt's entry points read). */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
