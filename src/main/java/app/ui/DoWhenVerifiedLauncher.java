/*
 * Zero-argument function that, each time it is invoked, wraps the stored callback in a new
 * DoWhenVerifiedCoroutine and passes it with the stored fragment to launchInLifecycleScope. The
 * fragment arrives as a BaseBindingFragment and is kept in a KeepViewFragment field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.AndroidUtilsKt;

public final class DoWhenVerifiedLauncher extends Lambda implements Function0 {
    public final KeepViewFragment host;
    public final Function0<Unit> callback;

    public DoWhenVerifiedLauncher(BaseBindingFragment baseBindingFragment, Function0 function0) {
        super(0);
        this.host = baseBindingFragment;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        AndroidUtilsKt.launchInLifecycleScope(this.host, new DoWhenVerifiedCoroutine(this.callback, null));
        return Unit.INSTANCE;
    }
}
