/*
 * Stateless mapping that wraps one FilterGroup in a single-element list; having no state, it is
 * shared through the INSTANCE singleton rather than created per use.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import kotlin.collections.CollectionsKt;

import model.FilterGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortFilterMapper extends Lambda implements Function1 {
    public static final SortFilterMapper INSTANCE = new SortFilterMapper();

    @Override
    public final Object invoke(Object o) {
        FilterGroup filterGroup = (FilterGroup) o;
        return CollectionsKt.listOf(filterGroup);
    }

    public SortFilterMapper() {
        super(1);
    }
}
