/*
 * Holds one EventNewsGroup as a SupplierItem, passing the constant 1 to the superclass; equals,
 * hashCode and toString all derive from that group alone.
 */
package app.supplier;

import java.util.Objects;

import vn.elveza.data.event.EventNewsGroup;

public final class EventSupplierItem extends SupplierItem {
    public final EventNewsGroup group;

    public EventSupplierItem(EventNewsGroup group) {
        super(1);
        this.group = group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventSupplierItem)) {
            return false;
        }
        EventSupplierItem other = (EventSupplierItem) o;
        return Objects.equals(group, other.group);
    }

    @Override
    public final int hashCode() {
        // Requires group to be non-null; the hash is the group's own.
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return "EventSupplierItem(group=" + group + ")";
    }
}
