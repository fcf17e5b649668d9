/*
 * Observer body that passes each emitted list to the FilterGroupAdapter through submitList,
 * replacing what the adapter shows, and returns Unit for the Kotlin function type.
 */
package vn.elveza.ui.shop.product.list.filter;

import ui.filter.FilterGroupAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListObserverFunction extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        this.adapter.submitList((List) obj);
        return Unit.INSTANCE;
    }

    public FilterListObserverFunction(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.adapter = filterGroupAdapter;
    }
}
