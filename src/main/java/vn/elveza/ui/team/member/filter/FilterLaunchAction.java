/*
 * One-argument callback holding a list of TeamFilterGroup. On invoke it casts its argument to a
 * List and builds a FilterStateMapper from both lists. It passes that mapper with a new
 * LiveDataContext to j_2.a and returns the result.
 */
package vn.elveza.ui.team.member.filter;

import androidx.lifecycle.j_2;

import base.LiveDataContext;

import lf.Function1;

import mf.Lambda;

import team.TeamFilterGroup;

import java.util.List;

public final class FilterLaunchAction extends Lambda implements Function1 {
    public final List<TeamFilterGroup> items;

    public FilterLaunchAction(List<TeamFilterGroup> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return j_2.a(new LiveDataContext(), new FilterStateMapper(items, (List) obj, null), 2);
    }
}
