/*
 * Suspend lambda whose body runs a stored callback in a single step, with no suspension point.
 * DoWhenSignedInLauncher builds one with a null completion and hands it to launchInLifecycleScope.
 * create copies the callback into a fresh instance bound to the given continuation, ignoring the
 * value argument. invoke chains create with invokeSuspend, passing Unit as the start result.
 */
package app.ui;

import common.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "vn.elveza.ui.base.AppActivityKt$doWhenSignedIn$1$1",
        f = "AppActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DoWhenSignedInFirstCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public DoWhenSignedInFirstCoroutine(Function0<Unit> callback, Continuation<? super DoWhenSignedInFirstCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DoWhenSignedInFirstCoroutine(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoWhenSignedInFirstCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultUtils.throwOnFailure before the callback, and the
        // coroutine then finishes with Unit.
        ResultUtils.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
