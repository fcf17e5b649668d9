package vn.elveza.ui.search;

import search.BrandAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Pushes each emitted brand list into BrandAdapter.
 */
public final class SearchFragment$BrandListObserver extends Lambda implements Function1 {
    public final BrandAdapter $brandAdapter;

    public SearchFragment$BrandListObserver(BrandAdapter brandAdapter) {
        super(1);
        this.$brandAdapter = brandAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        BrandAdapter adapter = this.$brandAdapter;
        // Replace the whole list: remove the old rows, then insert the new ones.
        int oldCount = adapter.getItemCount();
        adapter.items = list;
        adapter.m(0, oldCount);
        adapter.l(0, adapter.getItemCount());
        return Unit.INSTANCE;
    }
}
