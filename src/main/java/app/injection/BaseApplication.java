/*
 * Application base that holds the app's dependency component and injects the concrete application
 * once, at the start of onCreate. generatedComponent hands out the component that componentManager
 * builds from five modules when it is first requested.
 */
package app.injection;

import android.app.Application;

import app.api.NetworkModule;
import app.database.DatabaseModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import tracking.StorageModule;

/**
 * The concrete subclass must be vn.elveza.ui.Application, or the cast in onCreate throws
 * ClassCastException.
 */
public abstract class BaseApplication extends  Application implements GeneratedComponentManager<Object> {

    /**
     * Guards injection so that a repeated onCreate call does not inject a second time.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // AppModule receives this application instance; the other four modules are created
            // with no arguments.
            return new AppComponent(new NetworkModule(), new AppModule(BaseApplication.this), new UtilsModule(), new DatabaseModule(), new StorageModule());
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationComponent) this.generatedComponent()).inject((vn.elveza.ui.Application) this);
        }
        // Injection runs before super.onCreate, so injected fields are already set for any later
        // onCreate work.
        super.onCreate();
    }
}
