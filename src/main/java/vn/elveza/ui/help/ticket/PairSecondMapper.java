/*
 * Shared single-instance function that maps a SelectedFilter to the label of its second component.
 * It casts the argument and returns pair.second.getLabel(), and an argument of any other type
 * throws ClassCastException.
 */
package vn.elveza.ui.help.ticket;

import filter.SelectedFilter;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

public final class PairSecondMapper extends Lambda implements Function1 {
    public static final PairSecondMapper INSTANCE = new PairSecondMapper();
    
    @Override
    public final Object invoke(Object o) {
        SelectedFilter pair = (SelectedFilter)o;
        Intrinsics.g(pair, "pair");
        return pair.second.getLabel();
    }

    public PairSecondMapper() {
        super(1);
    }
}
