package vn.elveza.ui.main;

import functions.Function0;

import helpers.CursorUtil;

import kotlinx.coroutines.Job;

import lang.Preconditions;
import lang.Unit;

import runtime.Lambda;

import app.main.startup.HasShowPushContinuation;

public final class RestartNotificationJob extends Lambda implements Function0 {
    public final MainActivity $activity;

    public RestartNotificationJob(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override
    public final Object d() {
        int marker = MainActivity.MARKER;
        InAppNotificationViewModel inAppNotificationViewModel = this.$activity.getInAppNotificationViewModel();
        Job job = inAppNotificationViewModel.notificationJob;
        if (job != null) {
            job.d(null);
        }
        inAppNotificationViewModel.notificationJob = Preconditions.launch(CursorUtil.getViewModelScope(inAppNotificationViewModel), null, 0, new HasShowPushContinuation(inAppNotificationViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
