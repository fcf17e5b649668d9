/*
 * Click callback for one NewsItem row. When invoked with the clicked View, it passes the item to
 * the adapter's current itemClickListener, if one is set.
 */
package app.event;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import event.referral.NewsItem;



public final class ItemClickAction extends Lambda implements Function1 {
    public final NewsItem $item;
    public final EventListAdapter this$0;

    public ItemClickAction(EventListAdapter eventListAdapter, NewsItem newsItem) {
        // Arity 1, matching the single View argument a click provides.
        super(1);
        this.this$0 = eventListAdapter;
        this.$item = newsItem;
    }

    @Override // lf.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Looked up at click time instead of at bind time, so changing the adapter's listener
        // affects rows that are already bound.
        Function1<? super NewsItem, Unit> function1 = this.this$0.itemClickListener;
        if (function1 != null) {
            function1.invoke(this.$item);
        }
        return Unit.INSTANCE;
    }
}
