/*
 * No-argument callback that restarts the in-app notification coroutine. It cancels any job already
 * stored on the view model, launches hasShowPush in the view model's scope, and stores the new job
 * so a later restart or a dismissal can cancel it.
 */
package vn.elveza.ui.main;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.main.startup.HasShowPushContinuation;

public final class RestartNotificationJob extends Lambda implements Function0 {
    public final MainActivity $activity;

    public RestartNotificationJob(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int marker = MainActivity.MARKER;
        InAppNotificationViewModel inAppNotificationViewModel = this.$activity.getInAppNotificationViewModel();
        // Without this cancel the old job would keep running with no reference left on the view
        // model to stop it later.
        Job job = inAppNotificationViewModel.notificationJob;
        if (job != null) {
            job.cancel(null);
        }
        // viewModelScope ties the job to the view model's lifetime; EmptyCoroutineContext adds
        // nothing to that scope's own context.
        inAppNotificationViewModel.notificationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(inAppNotificationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HasShowPushContinuation.hasShowPush(inAppNotificationViewModel, continuation));
        return Unit.INSTANCE;
    }
}
