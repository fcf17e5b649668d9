/*
 * Home list item holding one event news group, passing 5 to the HomeItem constructor. Its equality
 * and hashCode are taken from that group.
 */
package app.home;

import vn.elveza.data.event.EventNewsGroup;

import kotlin.jvm.internal.Intrinsics;

public final class EventHomeItem extends HomeItem {
    public final EventNewsGroup eventGroup;

    public EventHomeItem(EventNewsGroup group) {
        super(5);
        // A null group fails here, so later hashCode calls always have a group to dereference.
        Intrinsics.checkNotNullParameter(group, "group");
        this.eventGroup = group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventHomeItem)) {
            return false;
        }
        EventHomeItem other = (EventHomeItem) o;
        if (!Intrinsics.areEqual(this.eventGroup, other.eventGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventGroup.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is EventItem, not the class name.
        return "EventItem(group=" + this.eventGroup + ")";
    }
}
