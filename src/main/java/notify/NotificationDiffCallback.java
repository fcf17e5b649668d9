/*
 * Matches notifications between paged list versions: equal titles mean the same row, and full
 * equality decides whether that row is rebound.
 */
package notify;

import androidx.recyclerview.widget.DiffUtil;

import app.common.model.Notification2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Notification2 notification2 = (Notification2) obj;
        Notification2 notification22 = (Notification2) obj2;
        Intrinsics.checkNotNullParameter(notification2, "oldItem");
        Intrinsics.checkNotNullParameter(notification22, "newItem");
        return Intrinsics.areEqual(notification2, notification22);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Notification2 notification2 = (Notification2) obj;
        Notification2 notification22 = (Notification2) obj2;
        Intrinsics.checkNotNullParameter(notification2, "oldItem");
        Intrinsics.checkNotNullParameter(notification22, "newItem");
        // Two null titles also count as equal, so two untitled notifications are matched as one
        // row.
        return Intrinsics.areEqual(notification2.getTitle(), notification22.getTitle());
    }
}
