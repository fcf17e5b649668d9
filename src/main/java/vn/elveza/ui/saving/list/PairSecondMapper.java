/*
 * Maps a selected filter to the label of its chosen option. The shared INSTANCE holds no state, so
 * every caller can reuse it, and a null argument fails the parameter check.
 */
package vn.elveza.ui.saving.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.SelectedFilter;

public final class PairSecondMapper extends Lambda implements Function1 {
    public static final PairSecondMapper INSTANCE = new PairSecondMapper();

    public PairSecondMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SelectedFilter pair = (SelectedFilter) o;
        Intrinsics.checkNotNullParameter(pair, "pair");
        return pair.option.getLabel();
    }
    
}
