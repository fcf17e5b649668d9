/*
 * Click handler for one notification row: it passes the row's notification and the position it was
 * bound at to the adapter's listener.
 */
package notify;

import android.view.View;

import app.common.model.Notification2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Notification2 item;
    public final NotificationAdapter adapter;
    public final int position;

    public NotificationClickAction(Notification2 product, NotificationAdapter notificationAdapter, int i) {
        super(1);
        this.item = product;
        this.adapter = notificationAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Notification2 product = item;
        // A null item, such as a slot not yet loaded, makes the click do nothing.
        if (product != null) {
            // The listener is read at click time, so one set after binding still applies.
            kotlin.jvm.functions.Function2<? super Notification2, ? super Integer, kotlin.Unit> function2 = adapter.onItemClickListener;
            if (function2 != null) {
                function2.invoke(product, Integer.valueOf(position));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
