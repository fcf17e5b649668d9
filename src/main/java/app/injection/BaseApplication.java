package app.injection;

import android.app.Application;

/**
 * The concrete subclass must be vn.elveza.ui.Application, or the cast in onCreate throws
 * ClassCastException.
 */
public abstract class BaseApplication extends  Application implements ud.b_2 {

    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object e() {
        return this.componentManager.e();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one run, and that run happens before super.onCreate.
        if (!injected) {
            injected = true;
            ((ApplicationComponent) this.e()).inject((vn.elveza.ui.Application) this);
        }
        super.onCreate();
    }
}
