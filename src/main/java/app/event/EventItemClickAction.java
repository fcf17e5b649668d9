/*
 * Click callback bound to one RalvaNexProcess row. When it is invoked with the clicked View, it
 * passes that row's item to the holder's onItemClick function, or does nothing if no function is
 * set.
 */
package app.event;

import android.view.View;

import kotlin.Unit;

import event.referral.RalvaNexProcess;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventItemClickAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RalvaNexProcess $eventItem;
    public final EventProcessAdapter $holder;

    public EventItemClickAction(EventProcessAdapter eventProcessViewHolder, RalvaNexProcess ralvaNexProcess) {
        // Arity 1, because the callback receives only the clicked View.
        super(1);
        this.$holder = eventProcessViewHolder;
        this.$eventItem = ralvaNexProcess;
    }

    @Override // lf.Function1
    public final Unit invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The listener is read at click time, so one assigned after binding still gets the click,
        // and a null listener drops the click without error.
        Function1 onItemClick = this.$holder.onItemClick;
        if (onItemClick != null) {
            RalvaNexProcess ralvaNexProcess = this.$eventItem;
            // A null captured item throws NullPointerException here, before any listener sees it.
            Intrinsics.checkNotNullExpressionValue(ralvaNexProcess, "item");
            onItemClick.invoke(ralvaNexProcess);
        }
        return Unit.INSTANCE;
    }
}
