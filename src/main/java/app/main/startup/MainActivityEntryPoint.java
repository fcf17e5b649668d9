/*
 * Injection contract that the activity's generated component is cast to before MainActivity's
 * fields are injected.
 */
package app.main.startup;

import vn.elveza.ui.main.MainActivity;

public interface MainActivityEntryPoint {
    void inject(MainActivity mainActivity);
}
