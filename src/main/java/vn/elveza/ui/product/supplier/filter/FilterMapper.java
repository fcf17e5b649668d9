/*
 * Wraps one non-null filter group in a one-element list. The supplier filter view model uses the
 * shared INSTANCE to map its single sort group into the list shape it exposes as filters.
 */
package vn.elveza.ui.product.supplier.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

import model.FilterGroup;


public final class FilterMapper extends Lambda<List<FilterGroup>> implements Function1<FilterGroup, List<FilterGroup>> {
    public static final FilterMapper INSTANCE = new FilterMapper();

    public FilterMapper() {
        super(1);
    }

    @Override
    public final List<FilterGroup> invoke(FilterGroup sf) {
        // A null group throws here before listOf runs, so the returned list never holds null.
        Intrinsics.checkNotNullParameter(sf, "sf");
        return kotlin.collections.CollectionsKt.listOf(sf);
    }
}
