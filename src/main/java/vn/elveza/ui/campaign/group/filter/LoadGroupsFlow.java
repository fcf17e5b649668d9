/*
 * Maps an incoming list to a LiveData whose coroutine, BuildFiltersCoroutine, combines the
 * captured groups with that list. The 5000 ms timeout keeps the block running that long after the
 * last observer leaves, and the context carries SilentCoroutineExceptionHandler.
 */
package vn.elveza.ui.campaign.group.filter;

import androidx.lifecycle.CoroutineLiveDataKt;

import java.util.List;

import filterbase.SilentCoroutineExceptionHandler;

import filters.FilterGroup2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadGroupsFlow extends Lambda implements Function1 {
    public final List<FilterGroup2> $groups;

    public LoadGroupsFlow(List<FilterGroup2> list) {
        super(1);
        this.$groups = list;
    }

    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        return CoroutineLiveDataKt.liveData(new SilentCoroutineExceptionHandler(), 5000L, new BuildFiltersCoroutine(this.$groups, list, null));
    }
}
