package app.event;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import event.referral.RalvaNexProcess;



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
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // onItemClick is read when the click arrives; if null, nothing is called and Unit is still
        // returned.
        Function1 onItemClick = this.$holder.onItemClick;
        if (onItemClick != null) {
            RalvaNexProcess ralvaNexProcess = this.$eventItem;
            Intrinsics.checkNotNullExpressionValue(ralvaNexProcess, "item");
            onItemClick.invoke(ralvaNexProcess);
        }
        return Unit.INSTANCE;
    }
}
