/*
 * Binds the team administration screen to a Team: the visibility of two image buttons, a member
 * count, a pending-request count and a header title. setFilter stores the team and sets dirty bit
 * 8, and invalidateAll sets bit 16. When either bit is set, executeBindings reads the team's
 * support channel, current member role and statistic in a single pass. It then pushes the results
 * into the buttons and into the three included layouts. A null team passes true to both setGone
 * calls and 0 to both counts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.NotifyAction;
import team.Team;
import team.TeamMember;
import team.ElraFen;
import app.ui.BindingAdapters;

public final class FragmentTeamAdministrationBindingImpl extends FragmentTeamAdministrationBinding {
    /**
     * Eight slots: the root at 0, buttons at 1 and 2, the container at 3, the header include at 4,
     * the requests include at 5, the member list include at 6 and the news list at 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{4}, new int[]{vn.elveza.R.layout.layout_header});
        // Both member includes sit inside the ConstraintLayout at slot 3, not inside the root.
        sIncludes.setIncludes(3, new String[]{"layout_team_member_requests", "layout_team_member_list"}, new int[]{5, 6},
                new int[]{vn.elveza.R.layout.layout_team_member_requests, vn.elveza.R.layout.layout_team_member_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.rvNews, 7);
    }

    public FragmentTeamAdministrationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTeamAdministrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (the member list include) is passed as the CounterBinding5 argument and slot 5
        // (the requests include) as the CountBindingBase argument. Each cast has to match what its
        // include inflates to.
        super(bindingComponent, root, (ImageButton) bindings[2], (ImageButton) bindings[1], (TextActionBinding3) bindings[4], (CounterBinding5) bindings[6], (CountBindingBase) bindings[5], (RecyclerView) bindings[7]);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }
        if (this.countLayout != null) {
            setContainedBinding(this.countLayout);
        }
        if (this.tvPendingView != null) {
            setContainedBinding(this.tvPendingView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Team filter = this.filter;
        // 0x18 joins bit 8 from setFilter with bit 16 from invalidateAll, so a full invalidation
        // also recomputes everything derived from the team.
        long filterDirty = 0x18L & j;
        boolean notLeader;
        boolean noSupportChannel;
        int memberTotal;
        int requestTotalPending;
        if (filterDirty != 0L) {
            String role = null;
            NotifyAction supportChannel;
            TeamMember currentMember;
            ElraFen statistic;
            // A null team leaves the support channel, the member and the statistic all null, and
            // the defaults below take over.
            if (filter != null) {
                supportChannel = filter.getSupportChannel();
                currentMember = filter.getCurrentMember();
                statistic = filter.getStatistic();
            } else {
                statistic = null;
                supportChannel = null;
                currentMember = null;
            }
            // A team with no support channel yields true here.
            noSupportChannel = supportChannel == null;
            if (currentMember != null) {
                role = currentMember.getRole();
            }
            if (statistic != null) {
                memberTotal = statistic.getMemberTotal();
                requestTotalPending = statistic.getMemberRequestTotalPending();
            } else {
                memberTotal = 0;
                requestTotalPending = 0;
            }
            // Only the team leader keeps this button visible
            notLeader = !"leader".equals(role);
        } else {
            // These defaults are never applied, because the writes below are guarded by the same
            // mask.
            notLeader = false;
            noSupportChannel = false;
            requestTotalPending = 0;
            memberTotal = 0;
        }

        if (filterDirty != 0L) {
            // Example: role "member" gives notLeader true and role "leader" gives false. A null
            // role also gives true, since equals is called on the literal.
            BindingAdapters.setGone(this.backButton, notLeader);
            BindingAdapters.setGone(this.menuButton, noSupportChannel);
            this.countLayout.setCount(memberTotal);
            this.tvPendingView.setCount(requestTotalPending);
        }
        // Bit 16 comes only from invalidateAll, so the header title resource is applied on the
        // first pass and after each full invalidation.
        if ((j & 0x10L) != 0L) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.team_administration, this.headerLayout);
        }
        // The included layouts bind last, after the values above have been pushed into them.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.tvPendingView);
        executeBindingsOn(this.countLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in any one of the three includes is enough to report pending work.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (tvPendingView.hasPendingBindings()) {
            return true;
        }
        if (countLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 8 is dropped. Bit 16 alone still
            // passes the 0x18 mask, so the team values are recomputed anyway.
            dirtyFlags = 0x10L;
        }
        this.headerLayout.invalidateAll();
        this.tvPendingView.invalidateAll();
        this.countLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setFilter(Team team) {
        this.filter = team;
        synchronized (this) {
            // The OR keeps other pending bits, so a filter set before the first rebind keeps the
            // header bit.
            this.dirtyFlags |= 8L;
        }
        // notifyChange tells observers of this binding that it changed; requestRebind then
        // schedules executeBindings.
        notifyChange();
        requestRebind();
    }
}
