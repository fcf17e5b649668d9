/*
 * No-argument Kotlin callback that calls MainActivity.refresh on the captured activity each time
 * it is invoked, using the forceRefresh flag fixed at construction.
 */
package app.main.startup;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.main.MainActivity;

public final class ForceRefreshAction extends Lambda implements Function0 {
    @NonNull
    public final MainActivity activity;
    public final boolean forceRefresh;

    public ForceRefreshAction(@NonNull MainActivity activity, boolean forceRefresh) {
        super(0);
        this.activity = activity;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke() {
        // Unlike the welcome action, this runs unconditionally; the flag is only forwarded to
        // refresh.
        MainActivity.refresh(this.activity, this.forceRefresh);
        return Unit.INSTANCE;
    }
}
