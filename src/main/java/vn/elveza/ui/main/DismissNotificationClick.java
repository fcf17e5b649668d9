/*
 * Click handler for an in-app notification view that dismisses the notification and closes the
 * activity with a result. It cancels the view model's current notification job, posts a dismissed
 * event, then finishes the activity with an Intent whose data extra carries the payload's data.
 * The clicked view is only checked for null and otherwise unused.
 */
package vn.elveza.ui.main;

import android.content.Intent;
import android.view.View;

import app.ui.SingleEvent;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import app.common.model.NotificationOnApp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissNotificationClick extends Lambda implements Function1 {
    public final MainActivity $activity;
    public final NotificationOnApp $payload;

    public DismissNotificationClick(MainActivity mainActivity, NotificationOnApp notificationOnApp) {
        super(1);
        this.$activity = mainActivity;
        this.$payload = notificationOnApp;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int marker = MainActivity.MARKER;
        MainActivity mainActivity = this.$activity;
        InAppNotificationViewModel inAppNotificationViewModel = mainActivity.getInAppNotificationViewModel();
        // Cancelling first stops the running notification job from acting after the dismissal; a
        // null job means none was stored, and the step is skipped.
        Job job = inAppNotificationViewModel.notificationJob;
        if (job != null) {
            job.cancel(null);
        }
        // A new SingleEvent wrapping TRUE is posted on each click; dismissed is this same LiveData
        // object, so its observers see every dismissal.
        inAppNotificationViewModel.mutableDismissed.setValue(new SingleEvent<>(Boolean.TRUE));
        Intent intent = new Intent();
        intent.putExtra("data", this.$payload.data);
        mainActivity.finishWithResult(intent);
        return Unit.INSTANCE;
    }
}
