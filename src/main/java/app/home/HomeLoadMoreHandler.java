/*
 * View click callback that, after checking the clicked view is non-null, calls the fragment's
 * parameterless onLoadMore listener. When no listener is set, the click has no effect.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeLoadMoreHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final HomeFragment fragment;

    public HomeLoadMoreHandler(HomeFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        if (fragment.onLoadMore != null) {
            fragment.onLoadMore.invoke();
        }

        return Unit.INSTANCE;
    }
}
