/*
 * Builds one comma-separated label from a list of filter key/item pairs. It keeps only pairs whose
 * item key is set and not "all", and renders each kept pair as its item text through
 * ItemIdSelector.
 */
package app.teammember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import team.TeamFilterKeyAndItem;

public final class ActiveRoleFilter extends Lambda implements Function1 {
    public static final ActiveRoleFilter INSTANCE = new ActiveRoleFilter();

    public ActiveRoleFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<TeamFilterKeyAndItem> list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Collection<TeamFilterKeyAndItem> arrayList = new ArrayList();
        for (TeamFilterKeyAndItem teamFilterKeyAndItem : list) {
            boolean z = true;
            // A pair is dropped when its item key is null, empty or exactly "all". For example,
            // keys "all", "" and "x" leave only the "x" pair.
            if (teamFilterKeyAndItem.item.getKey() == null || teamFilterKeyAndItem.item.getKey().length() == 0 || Intrinsics.areEqual(teamFilterKeyAndItem.item.getKey(), "all")) {
                z = false;
            }
            if (z) {
                arrayList.add(teamFilterKeyAndItem);
            }
        }
        // A limit of -1 joins every kept pair, so the "..." marker is never used. An empty
        // filtered list gives "".
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", ItemIdSelector.INSTANCE);
    }
}
