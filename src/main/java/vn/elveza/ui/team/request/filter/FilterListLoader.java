package vn.elveza.ui.team.request.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.CoroutineLiveDataKt;

import base.IoContext;

import team.TeamFilterGroup;

import java.util.List;



/**
 * The groups are fixed at construction, while the selected filters arrive with each call.
 */
public final class FilterListLoader extends Lambda implements Function1 {
    public final List<TeamFilterGroup> $items;

    public FilterListLoader(List<TeamFilterGroup> list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List selectedFilters = (List) obj;
        // BuildFilterItems receives both lists and is run with an IoContext.
        return CoroutineLiveDataKt.liveData(new IoContext(), 5000L, new BuildFilterItems(this.$items, selectedFilters, null));
    }
}
