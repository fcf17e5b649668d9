/*
 * Wraps the FilterGroup produced by ReferralFilterViewModel's sort mapping into a one-element list
 * for sortFilters.
 */
package vn.elveza.ui.referral.filter;

import model.FilterGroup;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortFilterMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every view model.
     */
    public static final SortFilterMapper INSTANCE = new SortFilterMapper();

    public SortFilterMapper() {
        super(1);
    }

    // Wraps the single sort filter group into a list.
    @Override
    public final Object invoke(Object p1) {
        FilterGroup sf = ((FilterGroup) p1);
        Intrinsics.checkNotNullParameter(sf, "sf");
        return CollectionsKt.listOf(sf);
    }
}
