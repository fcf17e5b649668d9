/*
 * Callback run with a Boolean result for a cached notification item. When true it shows the item's
 * action as an in-app notification, then calls continueStartup only if that action has neither a
 * type nor text; when false it calls continueStartup at once.
 */
package vn.elveza.ui.main;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.common.model.NotifyAction;

import app.model.notice.NotificationItem;

import kotlin.jvm.internal.Lambda;

public final class HandleNotificationResult extends Lambda implements Function1 {
    public final MainActivity $activity;
    public final NotificationItem $cache;

    public HandleNotificationResult(MainActivity mainActivity, NotificationItem notificationItem) {
        super(1);
        this.$activity = mainActivity;
        this.$cache = notificationItem;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NotificationItem notificationItem = this.$cache;
        MainActivity mainActivity = this.$activity;
        if (booleanValue) {
            MainActivity.showInAppNotification(mainActivity, notificationItem.getAction());
        }
        if (booleanValue) {
            NotifyAction action = notificationItem.getAction();
            boolean z = false;
            // A null action counts as having neither type nor text, so startup still continues.
            if (action != null ? action.hasTypeOrText() : false) {
                z = true;
            }
            // Example: true with an action lacking type and text shows it and continues startup;
            // true with a typed action shows it and does not call continueStartup here.
            if (!z) {
                mainActivity.continueStartup();
            }
        } else {
            mainActivity.continueStartup();
        }
        return Unit.INSTANCE;
    }
}
