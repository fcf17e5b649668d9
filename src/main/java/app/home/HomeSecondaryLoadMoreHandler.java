/*
 * Click callback that calls the fragment's onSecondaryLoadMore listener once per click, provided
 * one is set. The listener is read at click time, so replacing it on the fragment affects later
 * clicks on the same handler.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeSecondaryLoadMoreHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final HomeFragment fragment;

    public HomeSecondaryLoadMoreHandler(HomeFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        if (fragment.onSecondaryLoadMore != null) {
            fragment.onSecondaryLoadMore.invoke();
        }

        return Unit.INSTANCE;
    }
}
