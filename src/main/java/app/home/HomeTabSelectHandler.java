/*
 * Callback for a tab selection inside one news group row: when the selection changed, it reports
 * the news at the chosen index of that group to the tracker as a "Home" click.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import tracking.TrackingKt;

public final class HomeTabSelectHandler extends Lambda implements Function2<Integer, Boolean, Unit> {

    public final HomeFragment fragment;

    public final NewsGroupHomeItem item;

    public HomeTabSelectHandler(HomeFragment fragment, NewsGroupHomeItem item) {
        super(2);

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Unit invoke(Integer index, Boolean didChange) {
        // Unboxing here and in the check below throws NullPointerException on a null argument; the
        // index must also fall inside the group's item list.
        int index_ = index;

        if (didChange) {
            TrackingKt.getTracker(fragment.host)
                    .trackNewsClick("Home", index_, item.group.getItems().get(index_));
        }

        return Unit.INSTANCE;
    }
}
