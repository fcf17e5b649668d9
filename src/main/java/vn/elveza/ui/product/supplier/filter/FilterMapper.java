package vn.elveza.ui.product.supplier.filter;

import java.util.List;

import model.FilterGroup;

import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

/**
 * Turns the sort group into the list of groups the view model exposes as filters.
 */
public final class FilterMapper extends Lambda implements Function1<FilterGroup, List<FilterGroup>> {
    public static final FilterMapper INSTANCE = new FilterMapper();

    public FilterMapper() {
        super(1);
    }

    @Override
    public final List<FilterGroup> invoke(FilterGroup sf) {
        Intrinsics.g(sf, "sf");
        return k8.a_2.w(sf);
    }
}
