/*
 * Date header item with view type 1 that wraps no message. equals and isSameContent both compare
 * the date by value, so two headers for the same instant match in either check. hashCode is the
 * date's own hash.
 */
package chat.detail;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SectionTimeChatMessageUIItem extends ChatUIItem {
    public final Date time;

    public SectionTimeChatMessageUIItem(Date date) {
        super(1);
        this.time = date;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof SectionTimeChatMessageUIItem)) {
            z = false;
        } else {
            z = Intrinsics.areEqual(this.time, ((SectionTimeChatMessageUIItem) obj).time);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override // chat.detail.ChatUIItem
    public final boolean isSameContent(Object obj) {
        boolean z2 = false;
        if (obj instanceof SectionTimeChatMessageUIItem) {
            Date date = ((SectionTimeChatMessageUIItem) obj).time;
            z2 = Intrinsics.areEqual(this.time, date);
        }
        return z2;
    }

    @Override
    public final String toString() {
        return "SectionTimeChatMessageUIItem(time=" + this.time + ')';
    }
}
