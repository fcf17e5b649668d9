/*
 * One-argument function that takes a list of selected filters. It returns the result of j_2.a,
 * called with a new IoContext, a BuildFilterItems built from the stored groups and that selection,
 * and 2.
 */
package vn.elveza.ui.team.request.filter;

import androidx.lifecycle.j_2;

import base.IoContext;

import team.TeamFilterGroup;

import java.util.List;

import lf.Function1;

import mf.Lambda;

public final class FilterListLoader extends Lambda implements Function1 {
    public final List<TeamFilterGroup> $items;

    public FilterListLoader(List<TeamFilterGroup> list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List selectedFilters = (List) obj;
        return j_2.a(new IoContext(), new BuildFilterItems(this.$items, selectedFilters, null), 2);
    }
}
