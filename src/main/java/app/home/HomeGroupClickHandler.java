/*
 * Zero-argument callback tied to one news group row; calling it passes that row's news group to
 * the fragment's onNewsGroupClick listener, and does nothing if no listener is set.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeGroupClickHandler extends Lambda implements Function0<Unit> {

    public final HomeFragment fragment;

    public final NewsGroupHomeItem item;

    public HomeGroupClickHandler(HomeFragment fragment, NewsGroupHomeItem item) {
        super(0);

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (fragment.onNewsGroupClick != null) {
            fragment.onNewsGroupClick.invoke(item.group);
        }

        return Unit.INSTANCE;
    }
}
