/*
 * View click callback that forwards the item's group to the onGroupClick callback of the
 * HomeFragment it holds.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeViewClickAction extends Lambda implements Function1 {
    public final HomeFragment homeCallbacks;
    public final NewsGroupWithCollectionItem guideItem;

    public HomeViewClickAction(HomeFragment homeCallbacks, NewsGroupWithCollectionItem guideItem) {
        super(1);
        this.homeCallbacks = homeCallbacks;
        this.guideItem = guideItem;
    }

    @Override
    public final Object invoke(Object o) {
        // The clicked View is only checked for null. If onGroupClick is missing, the click does
        // nothing.
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1 onGroupClick = this.homeCallbacks.onGroupClick;
        if (onGroupClick != null) {
            onGroupClick.invoke(this.guideItem.group);
        }
        return Unit.INSTANCE;
    }
}
