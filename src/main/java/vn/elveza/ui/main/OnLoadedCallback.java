/*
 * Callback that, whatever argument it receives, launches a RequestReviewTask in the activity's
 * lifecycle scope. The coroutine is cancelled when that lifecycle is destroyed, and uncaught
 * errors go to ErrorReportingExceptionHandler.
 */
package vn.elveza.ui.main;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import app.main.startup.ErrorReportingExceptionHandler;

public final class OnLoadedCallback extends Lambda implements Function1 {
    public final MainActivity $activity;

    public OnLoadedCallback(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.$activity;
        // CoroutineStart.DEFAULT schedules the task right away; the callback returns Unit without
        // waiting for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), new ErrorReportingExceptionHandler(mainActivity), CoroutineStart.DEFAULT, (scope, continuation) -> new RequestReviewTask(mainActivity).handle(continuation));
        return Unit.INSTANCE;
    }
}
