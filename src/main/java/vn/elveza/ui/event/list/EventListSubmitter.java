/*
 * Pushes each emitted event list into the list adapter, replacing what it shows.
 */
package vn.elveza.ui.event.list;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.event.EventListAdapter;

public final class EventListSubmitter extends Lambda implements Function1 {
    public final EventListAdapter adapter;

    public EventListSubmitter(EventListAdapter eventListAdapter) {
        super(1);
        this.adapter = eventListAdapter;
    }

    public final Object invoke(Object obj) {
        List items = (List) obj;
        // A null emission leaves the adapter's current items in place instead of clearing them.
        if (items != null) {
            this.adapter.setItems(items);
        }
        return Unit.INSTANCE;
    }
}
