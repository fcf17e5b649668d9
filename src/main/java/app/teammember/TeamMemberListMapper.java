package app.teammember;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import team.TeamFilterGroup;
import team.TeamFilterItem;
import team.TeamFilterKeyAndItem;
import vn.elveza.ui.team.member.TeamMemberListViewModel;

/**
 * Turns a list of filter groups into one key/item pair per non-empty group, pairing each group's
 * key with the first item in its list. Each call first calls n on the held live data with the view
 * model's members source, then publishes the new pair list to it through l.
 */
public final class TeamMemberListMapper extends Lambda implements Function1 {
    public final androidx.lifecycle.g0_2<List<TeamFilterKeyAndItem>> itemsLiveData;
    public final TeamMemberListViewModel viewModel;

    public TeamMemberListMapper(androidx.lifecycle.g0_2<List<TeamFilterKeyAndItem>> itemsLiveData, TeamMemberListViewModel teamMemberListViewModel) {
        super(1);
        this.itemsLiveData = itemsLiveData;
        this.viewModel = teamMemberListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<TeamFilterGroup> iterable = (List) obj;
        androidx.lifecycle.h_2 membersSource = this.viewModel.members;
        androidx.lifecycle.g0_2<List<TeamFilterKeyAndItem>> liveData = this.itemsLiveData;
        liveData.n(membersSource);
        ArrayList arrayList = new ArrayList();
        Intrinsics.checkNotNullExpressionValue(iterable, "filter");
        for (TeamFilterGroup teamFilterGroup : iterable) {
            List<TeamFilterItem> list = teamFilterGroup.getList();
            // Groups whose list is null or empty are skipped. For example, A with [x, y], B with
            // [] and C with null give only (A, x).
            if (list != null ? !list.isEmpty() : false) {
                arrayList.add(new TeamFilterKeyAndItem(teamFilterGroup.getKey(), (TeamFilterItem) teamFilterGroup.getList().get(0)));
            }
        }
        // A new list is built on every call, so each published value replaces the last one instead
        // of adding to it.
        liveData.l(arrayList);
        return Unit.INSTANCE;
    }
}
