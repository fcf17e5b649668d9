package app.injection;

import android.content.Context;

/**
 * The application Context the component's bindings are built with.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
