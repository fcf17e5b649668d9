/*
 * Zero-argument function that, on every invoke, wraps the stored callback in a new
 * DoWhenSignedInFirstCoroutine and hands it to launchInLifecycleScope with the stored fragment,
 * instead of calling the callback itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.AndroidUtilsKt;

public final class DoWhenSignedInLauncher extends Lambda implements Function0 {
    public final KeepViewFragment scope;
    public final Function0<Unit> callback;

    public DoWhenSignedInLauncher(KeepViewFragment scope, Function0<Unit> function0) {
        super(0);
        this.scope = scope;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        DoWhenSignedInFirstCoroutine coroutine = new DoWhenSignedInFirstCoroutine(this.callback, null);
        AndroidUtilsKt.launchInLifecycleScope(this.scope, coroutine);
        return Unit.INSTANCE;
    }
}
