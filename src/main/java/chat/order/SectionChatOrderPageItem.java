/*
 * A page item that holds a date, with value equality on that date.
 */
package chat.order;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SectionChatOrderPageItem extends ChatOrderPageItem {
    public final Date time;

    public SectionChatOrderPageItem(Date date) {
        // Passes 1 to ChatOrderPageItem where ValueChatOrderPageItem passes 2, so the two kinds
        // carry different values.
        super(1);
        this.time = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionChatOrderPageItem)) {
            return false;
        }
        SectionChatOrderPageItem sectionChatOrderPageItem = (SectionChatOrderPageItem) obj;
        return Intrinsics.areEqual(this.time, sectionChatOrderPageItem.time);
    }

    @Override
    public final int hashCode() {
        // time must be non-null here, while equals handles null through Intrinsics.areEqual.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionChatOrderPageItem(time=" + this.time + ')';
    }
}
