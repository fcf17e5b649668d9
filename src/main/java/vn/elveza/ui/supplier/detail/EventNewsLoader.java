/*
 * Last step of the event chain: for each list received it starts a coroutine liveData whose block
 * is a HomeDataLoader fed with the repository, the captured items, event groups and options, and
 * the new list.
 */
package vn.elveza.ui.supplier.detail;

import coroutines.EventNewsContext;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import post.PostOption;

import supplier.Supplier;

import app.promotion.data.Promotion;

import vn.elveza.data.event.EventNewsGroup;

public final class EventNewsLoader extends Lambda implements Function1 {
    public final Supplier repository;
    public final List<Promotion> items;
    public final List<EventNewsGroup> eventGroups;
    public final List<PostOption> options;

    public EventNewsLoader(Supplier socialRepository, List<Promotion> list, List<EventNewsGroup> list2, List<PostOption> list3) {
        super(1);
        this.repository = socialRepository;
        this.items = list;
        this.eventGroups = list2;
        this.options = list3;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // The 5000 ms timeout lets the block keep running that long after the last observer goes
        // away before it is cancelled.
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(new EventNewsContext(), 5000L, new HomeDataLoader(repository, items, eventGroups, list, options, null));
    }
}
