/*
 * View click callback bound to one news group row: after the view's null check, it passes the
 * row's news group to the fragment's onNewsGroupClick listener, or does nothing when that listener
 * is null.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeTopClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final HomeFragment fragment;

    public final NewsGroupHomeItem item;

    public HomeTopClickHandler(HomeFragment fragment, NewsGroupHomeItem item) {
        super(1);

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        if (fragment.onNewsGroupClick != null) {
            fragment.onNewsGroupClick.invoke(item.group);
        }

        return Unit.INSTANCE;
    }
}
