/*
 * Wraps a fixed list of filter sections as a one-argument function. Each call passes a
 * CoroutineErrorHandler, a SelectedFiltersBuilder and the constant 2 to j_2.a and returns whatever
 * that call yields.
 */
package vn.elveza.ui.affiliate.group.filter;

import androidx.lifecycle.j_2;

import java.util.List;

import affiliate.group.filter.CoroutineErrorHandler;

import filters.FilterGroup2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FilterSectionsLauncher extends Lambda implements Function1 {
    public final List<FilterGroup2> $sections;

    public FilterSectionsLauncher(List<FilterGroup2> list) {
        super(1);
        this.$sections = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The sections are fixed when this object is built. The list passed to invoke, presumably
        // the current selection, is given to the builder together with them, and null fills its
        // third argument.
        return j_2.a(new CoroutineErrorHandler(), new SelectedFiltersBuilder(this.$sections, list, null), 2);
    }
}
