/*
 * Suspend lambda holding one callback, which it runs in its single step before completing with
 * Unit. create produces a copy bound to a new continuation and drops its first argument. invoke
 * passes the cast scope and continuation to create, then runs the copy's invokeSuspend with Unit
 * as the result.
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
        c = "vn.elveza.ui.base.AppActivityKt$doWhenSignedIn$3$1",
        f = "AppActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DoWhenSignedInThirdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public DoWhenSignedInThirdCoroutine(Function0<Unit> callback, Continuation<? super DoWhenSignedInThirdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DoWhenSignedInThirdCoroutine(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoWhenSignedInThirdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is passed to ResultUtils.throwOnFailure ahead of the callback; no
        // suspension follows.
        ResultUtils.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
