/*
 * Observes the view model's level list. It sorts incoming levels with LevelComparator, stores the
 * sorted list on the page adapter and notifies the adapter so its pages redraw.
 */
package vn.elveza.ui.membership;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import app.membership.data.MembershipLevel;


import java.util.List;

import membership.LevelComparator;
import membership.MembershipPageAdapter;



public final class MembershipListUpdater extends Lambda<Unit> implements Function1<List<? extends MembershipLevel>, Unit> {
    public final MembershipPageAdapter $adapter;

    public MembershipListUpdater(MembershipPageAdapter membershipPageAdapter) {
        super(1);
        this.$adapter = membershipPageAdapter;
    }

    public final void updateLevels(List<? extends MembershipLevel> list) {
        // sortedWith returns a new list, so the observed list is left unchanged; the ordering rule
        // lives in LevelComparator.
        this.$adapter.levels = CollectionsKt.sortedWith(list, new LevelComparator<>());
        this.$adapter.notifyDataSetChanged();
    }

    @Override
    public final Unit invoke(List<? extends MembershipLevel> list) {
        updateLevels(list);
        return Unit.INSTANCE;
    }
}
