/*
 * Receives each emitted filter list and passes it to the FilterGroupAdapter through A, then
 * returns Unit. ListObserverWrapper calls it from onChanged.
 */
package vn.elveza.ui.product.supplier.filter;

import bf.Unit;

import java.util.List;

import lf.Function1;
import mf.Lambda;

import ui.filter.FilterGroupAdapter;

public final class ListSubmitAction extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    public ListSubmitAction(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.adapter = filterGroupAdapter;
    }

    @Override
    public final Object invoke(Object value) {
        List filterList = (List) value;
        this.adapter.A(filterList);
        return Unit.INSTANCE;
    }
}
