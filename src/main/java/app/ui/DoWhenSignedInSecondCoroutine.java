/*
 * Coroutine body that only runs its stored callback and returns Unit, never suspending. Each
 * create call makes a new instance holding the same callback and the given continuation, and its
 * value argument is unused. invoke casts the scope, calls create and starts invokeSuspend with
 * Unit.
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
        c = "vn.elveza.ui.base.AppActivityKt$doWhenSignedIn$2$1",
        f = "AppActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DoWhenSignedInSecondCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public DoWhenSignedInSecondCoroutine(Function0<Unit> callback, Continuation<? super DoWhenSignedInSecondCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DoWhenSignedInSecondCoroutine(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoWhenSignedInSecondCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultUtils.throwOnFailure sees the resume result first; the callback runs after it, and
        // Unit is the final value.
        ResultUtils.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
