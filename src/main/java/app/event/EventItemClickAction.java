package app.event;

import android.view.View;

import bf.Unit;

import event.referral.RalvaNexProcess;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Captures the item at construction, so a rebound holder needs a new action.
 */
public final class EventItemClickAction extends Lambda implements Function1 {
    public final RalvaNexProcess $eventItem;
    public final EventProcessViewHolder $holder;

    public EventItemClickAction(EventProcessViewHolder eventProcessViewHolder, RalvaNexProcess ralvaNexProcess) {
        super(1);
        this.$holder = eventProcessViewHolder;
        this.$eventItem = ralvaNexProcess;
    }

    @Override // lf.Function1
    public final Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        // onItemClick is read when the click arrives; if null, nothing is called and Unit is still
        // returned.
        Function1 onItemClick = this.$holder.onItemClick;
        if (onItemClick != null) {
            RalvaNexProcess ralvaNexProcess = this.$eventItem;
            Intrinsics.f(ralvaNexProcess, "item");
            onItemClick.invoke(ralvaNexProcess);
        }
        return Unit.a;
    }
}
