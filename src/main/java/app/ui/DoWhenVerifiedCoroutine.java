/*
 * Suspend lambda that runs a stored callback once started and completes with Unit, without
 * suspending. DoWhenVerifiedLauncher creates it with a null completion for launchInLifecycleScope.
 * create clones it onto the supplied continuation, ignoring its value argument. invoke calls
 * create and then invokeSuspend on the clone with Unit.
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
        c = "vn.elveza.ui.base.AppActivityKt$doWhenVerified$1$1",
        f = "AppActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DoWhenVerifiedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public DoWhenVerifiedCoroutine(Function0<Unit> callback, Continuation<? super DoWhenVerifiedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DoWhenVerifiedCoroutine(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoWhenVerifiedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultUtils.throwOnFailure receives the resume result before the callback runs.
        ResultUtils.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
