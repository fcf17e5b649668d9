/*
 * Stateless mapper from a SelectedFilter to the value of its chosen option; one shared INSTANCE is
 * enough because it holds no fields.
 */
package vn.elveza.ui.campaign.group;

import filters.SelectedFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairSecondGetter extends Lambda implements Function1 {
    public static final PairSecondGetter INSTANCE = new PairSecondGetter();

    public PairSecondGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SelectedFilter pair = (SelectedFilter) it;
        // A null element throws here rather than at the field access.
        Intrinsics.checkNotNullParameter(pair, "pair");
        return pair.option.getValue();
    }
}
