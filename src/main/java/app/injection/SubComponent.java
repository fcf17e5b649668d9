/*
 * Hilt's builder for an activity component; it keeps the singleton and retained parent components
 * and creates a MainComponent from them on build.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (MainComponent) for an activity of the retained component.
 */
public final class SubComponent implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final SharedModule sharedModule;
    public Activity activity;

    public SubComponent(AppComponent appComponent, SharedModule sharedModule) {
        this.appComponent = appComponent;
        this.sharedModule = sharedModule;
    }

    @Override
    public final SubComponent activity(Activity activity) {
        // Returns this so that Hilt can chain activity(...) with build().
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Each call creates a new MainComponent that shares the same two parent components.
        return new MainComponent(appComponent, sharedModule);
    }
}
