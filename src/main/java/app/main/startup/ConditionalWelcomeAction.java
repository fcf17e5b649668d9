/*
 * No-argument Kotlin callback that shows the welcome screen on the captured MainActivity only when
 * it was built with withWelcome true; otherwise invoking it does nothing.
 */
package app.main.startup;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.main.MainActivity;

public final class ConditionalWelcomeAction extends Lambda implements Function0 {
    public final boolean withWelcome;
    @NonNull
    public final MainActivity activity;

    public ConditionalWelcomeAction(@NonNull MainActivity activity, boolean withWelcome) {
        // super(0) sets the Kotlin lambda's arity to zero arguments, matching Function0.
        super(0);
        this.withWelcome = withWelcome;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.withWelcome) {
            MainActivity.showWelcome(this.activity, true);
        }

        return Unit.INSTANCE;
    }
}
