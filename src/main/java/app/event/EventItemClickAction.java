package app.event;

import android.view.View;


import event.referral.RalvaNexProcess;



/**
 * Captures the item at construction, so a rebound holder needs a new action.
 */
public final class EventItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalvaNexProcess $eventItem;
    public final EventProcessViewHolder $holder;

    public EventItemClickAction(EventProcessViewHolder eventProcessViewHolder, RalvaNexProcess ralvaNexProcess) {
        super(1);
        this.$holder = eventProcessViewHolder;
        this.$eventItem = ralvaNexProcess;
    }

    @Override // lf.Function1
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // onItemClick is read when the click arrives; if null, nothing is called and Unit is still
        // returned.
        kotlin.jvm.functions.Function1 onItemClick = this.$holder.onItemClick;
        if (onItemClick != null) {
            RalvaNexProcess ralvaNexProcess = this.$eventItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ralvaNexProcess, "item");
            onItemClick.invoke(ralvaNexProcess);
        }
        return kotlin.Unit.INSTANCE;
    }
}
