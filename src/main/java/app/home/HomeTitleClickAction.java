/*
 * No-argument title click callback that passes the item's group to the adapter's onGroupClick.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeTitleClickAction extends Lambda implements Function0 {
    public final HomeAdapter homeCallbacks;
    public final NewsGroupWithCollectionItem guideItem;

    public HomeTitleClickAction(HomeAdapter homeCallbacks, NewsGroupWithCollectionItem guideItem) {
        super(0);
        this.homeCallbacks = homeCallbacks;
        this.guideItem = guideItem;
    }

    @Override
    public final Object invoke() {
        // The callback is read at click time. When none is set, the click does nothing and still
        // returns Unit.
        Function1 onGroupClick = this.homeCallbacks.onGroupClick;
        if (onGroupClick != null) {
            onGroupClick.invoke(this.guideItem.group);
        }
        return Unit.INSTANCE;
    }
}
