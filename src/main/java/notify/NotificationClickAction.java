package notify;

import android.view.View;

import app.common.model.Notification2;

import mf.k_2;

/**
 * Click handler holding the item and position captured at bind time, so a click never reads the
 * adapter again.
 */
public final class NotificationClickAction extends mf.l_2 implements lf.l_2 {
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
        k_2.g((View) obj, "it");
        Notification2 product = item;
        // A null item or a null listener makes the click do nothing.
        if (product != null) {
            lf.p_2<? super Notification2, ? super Integer, bf.l_2> function2 = adapter.onItemClickListener;
            if (function2 != null) {
                function2.invoke(product, Integer.valueOf(position));
            }
        }
        return bf.l_2.a;
    }
}
