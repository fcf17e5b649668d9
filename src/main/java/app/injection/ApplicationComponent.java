package app.injection;

import vn.elveza.ui.Application;

/**
 * The application component as BaseApplication sees it: it fills the Application's injected lazies.
 */
public interface ApplicationComponent {
    void inject(Application application);
}
