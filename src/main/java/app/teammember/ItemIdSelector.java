package app.teammember;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import team.TeamFilterKeyAndItem;

/**
 * Maps a filter key/item pair to its item's text. ActiveRoleFilter uses it as the label for each
 * pair it keeps.
 */
public final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TeamFilterKeyAndItem teamFilterKeyAndItem = (TeamFilterKeyAndItem) obj;
        // A null pair throws here instead of failing later on the item access.
        Intrinsics.checkNotNullParameter(teamFilterKeyAndItem, "pair");
        return teamFilterKeyAndItem.item.getText();
    }
}
