/*
 * Takes an emitted list of team levels, finds the largest level value and stores it as the
 * adapter's ratio. It then asks the adapter to rebind only position 1, so the other pages are not
 * redrawn.
 */
package vn.elveza.ui.team.usp;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import team.TeamLevel;

import melnefen.MelneFenAdapter;

public final class MaxLevelHandler extends Lambda implements Function1 {
    public MaxLevelHandler(MelneFenAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable levels = (List) obj;
        Intrinsics.checkNotNullExpressionValue(levels, "levels");
        Iterator iterator = levels.iterator();
        // An empty list throws NoSuchElementException before the adapter is touched, so the ratio
        // keeps its previous value.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxLevel = ((TeamLevel) iterator.next()).getValue();
        // For values 0.4, 1.2 and 0.9, the running maximum goes 0.4, then 1.2, then stays 1.2, so
        // the ratio becomes 1.2.
        while (iterator.hasNext()) {
            maxLevel = Math.max(maxLevel, ((TeamLevel) iterator.next()).getValue());
        }
        MelneFenAdapter adapter = this.adapter;
        adapter.ratio = maxLevel;
        adapter.notifyItemChanged(1);
        return Unit.INSTANCE;
    }

    public final MelneFenAdapter adapter;
}
