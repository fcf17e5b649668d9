package app.help2;

import help.HelpMessageLocal;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a message list: the list entry and the local message (or log) it points at.
 */
public final class HelpMessageState {
    public final HelpMessageOnListEntry entry;
    public final HelpMessageLocal items;

    public HelpMessageState(HelpMessageOnListEntry entry, HelpMessageLocal items) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(items, "items");
        this.entry = entry;
        this.items = items;
    }

    /** The stored message (or log) this row points at. */
    public final HelpMessageLocal toModel() {
        return items;
    }
}
