/*
 * Binds a joined-team detail screen from one Team and two Team2 values. Each setter stores its
 * value, marks its own dirty bit and requests a rebind; executeBindings later takes and clears
 * those bits, derives texts and gone states, pushes them into views and four included layout
 * bindings, then runs those bindings. The input bits are 0x10, 0x20 and 0x40, plus 0x80 for
 * invalidateAll. While it runs, executeBindings adds further bits to its local copy to record
 * which side of each conditional was taken, so later steps read only what that branch needs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import team.Team;
import team.Team2;
import team.TeamInformation;
import team.TeamMember;
import team.ElraFen;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentTeamDetailJoinedBindingImpl extends FragmentTeamDetailJoinedBinding {

    /**
     * Describes the four layouts included inside the view at binding slot 5, which mapBindings
     * turns into child bindings at slots 10 to 13.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 14 to 21, so mapBindings can
     * place them in the array handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x10 pageListener, 0x20 tabListener, 0x40 sortListener, 0x80 full
     * invalidation; after construction they are read and written inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Sized to 22, the same slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, new String[]{"layout_team_level_progress", "layout_team", "layout_team_level_card", "layout_team_share_link"}, new int[]{10, 11, 12, 13}, new int[]{vn.elveza.R.layout.layout_team_level_progress, vn.elveza.R.layout.layout_team, vn.elveza.R.layout.layout_team_level_card, vn.elveza.R.layout.layout_team_share_link});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.header, 14);
        sViewsWithIds.put(vn.elveza.R.id.btBack, 15);
        sViewsWithIds.put(vn.elveza.R.id.coordinatorLayout, 16);
        sViewsWithIds.put(vn.elveza.R.id.appBarLayout, 17);
        sViewsWithIds.put(vn.elveza.R.id.barrier, 18);
        sViewsWithIds.put(vn.elveza.R.id.rvNews, 19);
        sViewsWithIds.put(vn.elveza.R.id.tabLayout, 20);
        sViewsWithIds.put(vn.elveza.R.id.viewPager, 21);
    }

    public FragmentTeamDetailJoinedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills a 22-slot array indexed as sIncludes
        // and sViewsWithIds describe; the private constructor then casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass.
    private FragmentTeamDetailJoinedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[3], (TextView) bindings[9], (ImageButton) bindings[2], (ItemSummaryBinding) bindings[12], (ProgressBinding3) bindings[10], (ActionButtonsBinding2) bindings[13], (AvatarPairBinding) bindings[11], (RecyclerView) bindings[19], (TabLayout) bindings[20], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (ViewPager2) bindings[21]);
        // All bits are set until invalidateAll below narrows them to 0x80.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.btnBack.setTag(null);
        this.actionView.setTag(null);
        this.btnAdd.setTag(null);
        ViewDataBinding summary = this.summaryBinding;
        // Each included binding becomes a child of this one; the null check skips an include whose
        // slot mapBindings left empty.
        if (summary != null) {
            setContainedBinding(summary);
        }
        ViewDataBinding progress = this.progressBinding;
        if (progress != null) {
            setContainedBinding(progress);
        }
        ViewDataBinding actionButtons = this.actionButtonsBinding;
        if (actionButtons != null) {
            setContainedBinding(actionButtons);
        }
        ViewDataBinding avatarPair = this.avatarPairBinding;
        if (avatarPair != null) {
            setContainedBinding(avatarPair);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[5]).setTag(null);
        this.countView.setTag(null);
        this.linkView.setTag(null);
        this.descView.setTag(null);
        this.inactiveReasonView.setTag(null);
        this.nameView.setTag(null);
        // Tagging the root with this binding lets the data-binding library find it again from the
        // view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Field and setter names cross here: pageListener is written by setSortListener, and
        // sortListener by setPageListener.
        Team2 pageListener = this.pageListener;
        Team team = this.tabListener;
        Team2 sortListener = this.sortListener;
        // 0x90 means pageListener changed or a full invalidate; the bits added below record null
        // (0x2000) or non-null (0x1000), and the matching 0x400000/0x800000 pair, for the level
        // and summary steps.
        long levelDirty = dirtyFlags & 0x90L;
        int noLevel;
        int hasLevel;
        if (levelDirty != 0L) {
            if (pageListener == null) {
                noLevel = 1;
            } else {
                noLevel = 0;
            }
            if (pageListener != null) {
                hasLevel = 1;
            } else {
                hasLevel = 0;
            }
            if (levelDirty != 0L) {
                if (noLevel != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= hasLevel != 0 ? 8388608L : 4194304L;
            }
        } else {
            noLevel = 0;
            hasLevel = 0;
        }
        // 0xa0 means the team changed or a full invalidate; every team-derived value is read here
        // once, with null or zero used when the team is missing.
        long teamDirty = dirtyFlags & 0xa0L;
        TeamInformation information;
        int noTeam;
        String communicationChannel;
        int memberRequestTotalPending;
        int noChannel;
        String inactiveReason;
        String name;
        String inviteLink;
        String desc;
        String pendingText;
        if (teamDirty != 0L) {
            ElraFen statistic;
            if (team != null) {
                inactiveReason = team.getInactiveReason();
                information = team.getInformation();
                name = team.getName();
                inviteLink = team.getInviteLink();
                statistic = team.getStatistic();
                desc = team.getDesc();
            } else {
                inactiveReason = null;
                information = null;
                name = null;
                inviteLink = null;
                statistic = null;
                desc = null;
            }
            if (team == null) {
                noTeam = 1;
            } else {
                noTeam = 0;
            }
            if (teamDirty != 0L) {
                long branchFlags;
                long memberFlag;
                // Records the null-team branch: 0x800, 0x2000000 and 0x200000000 for a null team,
                // otherwise 0x400, 0x1000000 and 0x100000000, so later blocks test one bit instead
                // of checking team again.
                if (noTeam != 0) {
                    branchFlags = dirtyFlags | 0x800L | 0x2000000L;
                    memberFlag = 8589934592L;
                } else {
                    branchFlags = dirtyFlags | 0x400L | 0x1000000L;
                    memberFlag = 4294967296L;
                }
                dirtyFlags = branchFlags | memberFlag;
            }
            if (information != null) {
                communicationChannel = information.getCommunicationChannel();
            } else {
                communicationChannel = null;
            }
            if (statistic != null) {
                memberRequestTotalPending = statistic.getMemberRequestTotalPending();
            } else {
                memberRequestTotalPending = 0;
            }
            if (communicationChannel == null) {
                noChannel = 1;
            } else {
                noChannel = 0;
            }
            // A null team or statistic gives a pending count of 0, so the text is "0"; with 5
            // pending requests it is "5".
            pendingText = String.valueOf(memberRequestTotalPending);
            // 0x2000000000 marks a missing communication channel, which is also the case when the
            // team or its information is null; 0x1000000000 marks a present one.
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (noChannel != 0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            inactiveReason = null;
            information = null;
            communicationChannel = null;
            name = null;
            inviteLink = null;
            desc = null;
            pendingText = null;
            memberRequestTotalPending = 0;
            noTeam = 0;
            noChannel = 0;
        }
        int level;
        boolean hideSummary;
        // Runs only for a non-null pageListener (0x1000 or 0x800000); here the summary is hidden
        // for a level of at most 1, so level 1 hides it and level 3 shows it.
        if ((dirtyFlags & 0x801000L) != 0L) {
            if (pageListener != null) {
                level = pageListener.getLevel();
            } else {
                level = 0;
            }
            if ((0x1000L & dirtyFlags) != 0L && level <= 1) {
                hideSummary = true;
            } else {
                hideSummary = false;
            }
        } else {
            level = 0;
            hideSummary = false;
        }
        boolean active;
        boolean inactive;
        TeamMember member;
        boolean noMember;
        boolean owner;
        // Reads active only for a non-null team, and the member for a non-null team or a missing
        // channel; noMember flags a team with no member, and owner is read only when the channel
        // is missing.
        if ((0x2101000400L & dirtyFlags) != 0L) {
            if ((0x100000400L & dirtyFlags) != 0L) {
                if (team != null) {
                    active = team.getActive();
                } else {
                    active = false;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    inactive = !active;
                } else {
                    inactive = false;
                }
            } else {
                active = false;
                inactive = false;
            }
            if ((dirtyFlags & 0x2001000000L) != 0L) {
                if (team != null) {
                    member = team.getMember();
                } else {
                    member = null;
                }
                if ((dirtyFlags & 0x1000000L) != 0L && member == null) {
                    noMember = true;
                } else {
                    noMember = false;
                }
                if ((dirtyFlags & 0x2000000000L) != 0L && member != null) {
                    owner = member.isOwner();
                } else {
                    owner = false;
                }
            } else {
                member = null;
                owner = false;
                noMember = false;
            }
        } else {
            member = null;
            active = false;
            inactive = false;
            owner = false;
            noMember = false;
        }
        // With no team, inactive, noMember and active are all forced true, so the steps below hide
        // the reason, the link, the count and both buttons.
        long actionDirty = dirtyFlags & 0xa0L;
        String channelAction;
        if (actionDirty != 0L) {
            if (noTeam != 0) {
                inactive = true;
            }
            if (noTeam != 0) {
                noMember = true;
            }
            if (noTeam != 0) {
                active = true;
            }
            // True only for an owner of a team with no communication channel; that picks the
            // action_2 string, and every other case gets action_1.
            boolean ownerWithoutChannel;
            if (noChannel != 0) {
                ownerWithoutChannel = owner;
            } else {
                ownerWithoutChannel = false;
            }
            if (actionDirty != 0L) {
                // Each bit pair records one boolean for later blocks: inactive
                // 0x80000000/0x40000000, noMember 0x200000/0x100000, active 0x20000/0x10000, owner
                // without channel 0x800000000/0x400000000.
                if (inactive) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (noMember) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (active) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= ownerWithoutChannel ? 34359738368L : 17179869184L;
            }
            channelAction = ownerWithoutChannel ? this.actionView.getResources().getString(vn.elveza.R.string.team_community_channel_action_2)
                    : this.actionView.getResources().getString(vn.elveza.R.string.team_community_channel_action_1);
        } else {
            channelAction = null;
            active = false;
            inactive = false;
            noMember = false;
        }
        // With a null pageListener the summary is hidden and the progress position falls back to
        // 1; otherwise the getLevel() result and its hide decision from above stand.
        if ((dirtyFlags & 0x90L) != 0L) {
            if (noLevel != 0) {
                hideSummary = true;
            }
            if (hasLevel == 0) {
                level = 1;
            }
        } else {
            level = 0;
            hideSummary = false;
        }
        int hideReason;
        // Combined with the active override below, the reason is hidden when the team is active or
        // has no inactiveReason; only an inactive team with a reason keeps it.
        if ((dirtyFlags & 0x10000L) != 0L && inactiveReason == null) {
            hideReason = 1;
        } else {
            hideReason = 0;
        }
        boolean hideLink;
        boolean cannotEdit;
        // Runs when the team is not inactive (0x40000000) or has a member (0x100000); the member
        // is read again because the earlier read depended on other bits.
        if ((0x40100000L & dirtyFlags) != 0L) {
            if (team != null) {
                member = team.getMember();
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                // A member who cannot edit, or no member at all (set below), yields cannotEdit,
                // which hides btnBack and the pending count.
                cannotEdit = !(member != null ? member.canEdit() : false);
            } else {
                cannotEdit = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                // The link is hidden unless the member is an owner, and it is hidden for an
                // inactive team whatever the member (set below).
                hideLink = !(member != null ? member.isOwner() : owner);
            } else {
                hideLink = false;
            }
        } else {
            cannotEdit = false;
            hideLink = false;
        }
        long visibilityDirty = dirtyFlags & 0xa0L;
        if (visibilityDirty != 0L) {
            if (active) {
                hideReason = 1;
            }
            if (noMember) {
                cannotEdit = true;
            }
            if (inactive) {
                hideLink = true;
            }
            if (visibilityDirty != 0L) {
                if (hideReason != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (cannotEdit) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (hideLink) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            hideReason = 0;
            cannotEdit = false;
            hideLink = false;
        }
        // The count is hidden when the user cannot edit or nothing is pending: 0 pending hides it,
        // and 3 pending with edit rights shows "3".
        boolean hideCount = (dirtyFlags & 0x4000000L) != 0L && memberRequestTotalPending <= 0;
        // Precedence groups this as (bit && reason != null) ? reason.isEmpty() : false, so an
        // empty reason also hides the view; the hideReason override below covers the null and
        // active cases.
        boolean hideReasonView = (dirtyFlags & 0x40000L) != 0L && inactiveReason != null ? inactiveReason.isEmpty() : false;
        // Information and its channel are examined only when the link is not already hidden
        // (0x4000), and each step records its outcome in a bit pair for the next.
        long informationDirty = dirtyFlags & 0x4000L;
        int hasInformation;
        if (informationDirty != 0L) {
            if (team != null) {
                information = team.getInformation();
            }
            if (information != null) {
                hasInformation = 1;
            } else {
                hasInformation = 0;
            }
            if (informationDirty != 0L) {
                if (hasInformation != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            hasInformation = 0;
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            if (hideReason != 0) {
                hideReasonView = true;
            }
            if (cannotEdit) {
                hideCount = true;
            }
        } else {
            hideCount = false;
            hideReasonView = false;
        }
        int hasChannel;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (information != null) {
                communicationChannel = information.getCommunicationChannel();
            }
            if (communicationChannel != null) {
                hasChannel = 1;
            } else {
                hasChannel = 0;
            }
        } else {
            hasChannel = 0;
        }
        long channelDirty = dirtyFlags & 0x4000L;
        if (channelDirty != 0L) {
            if (hasInformation == 0) {
                hasChannel = 0;
            }
            if (channelDirty != 0L) {
                if (hasChannel != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            hasChannel = 0;
        }
        boolean channelNotEmpty;
        if ((dirtyFlags & 0x200L) != 0L) {
            if (information != null) {
                communicationChannel = information.getCommunicationChannel();
            }
            channelNotEmpty = !(communicationChannel != null ? communicationChannel.isEmpty() : false);
        } else {
            channelNotEmpty = false;
        }
        long bindDirty = dirtyFlags & 0xa0L;
        // linkView is gone when hideLink is set or the team has a non-empty communication channel;
        // it stays visible when the link is not hidden and there is no information, no channel or
        // an empty one.
        boolean hideLinkView = bindDirty != 0L ? hideLink ? true : (dirtyFlags & 0x4000L) == 0L || hasChannel == 0 ? false : channelNotEmpty : false;
        // All team-derived views and the three team-fed included bindings are updated together
        // whenever the team changed or a full invalidate is pending.
        if (bindDirty != 0L) {
            BindingAdapters.setGoneWhen(this.btnBack, cannotEdit);
            TextViewBindingAdapter.setText(this.actionView, channelAction);
            BindingAdapters.setGoneWhen(this.btnAdd, noMember);
            this.summaryBinding.setTeam(team);
            this.actionButtonsBinding.setLinkText(inviteLink);
            this.avatarPairBinding.setModel(team);
            TextViewBindingAdapter.setText(this.countView, pendingText);
            BindingAdapters.setGoneWhen(this.countView, hideCount);
            BindingAdapters.setGoneWhen(this.linkView, hideLinkView);
            TextViewBindingAdapter.setText(this.descView, desc);
            TextViewBindingAdapter.setText(this.inactiveReasonView, inactiveReason);
            BindingAdapters.setGoneWhen(this.inactiveReasonView, hideReasonView);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        // Summary visibility, its product info and the progress position follow pageListener
        // (0x10) or a full invalidate.
        if ((0x90L & dirtyFlags) != 0L) {
            BindingAdapters.setGoneWhen(this.summaryBinding.getRoot(), hideSummary);
            this.summaryBinding.setProductInfo(pageListener);
            this.progressBinding.setPosition(level);
        }
        // 0xc0 covers sortListener (0x40) and a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.progressBinding.setSummary(sortListener);
        }
        // Included bindings run after their inputs were set above, so they show this pass's values
        // at once instead of waiting for a rebind of their own.
        executeBindingsOn(this.progressBinding);
        executeBindingsOn(this.avatarPairBinding);
        executeBindingsOn(this.summaryBinding);
        executeBindingsOn(this.actionButtonsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding also counts as pending when any included binding has work of its own.
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        if (this.avatarPairBinding.hasPendingBindings()) {
            return true;
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.actionButtonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings (0x90, 0xa0, 0xc0), so it makes
            // every group recompute; it also replaces any earlier bits.
            this.mDirtyFlags = 128L;
        }
        this.progressBinding.invalidateAll();
        this.avatarPairBinding.invalidateAll();
        this.summaryBinding.invalidateAll();
        this.actionButtonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every field change as unhandled, so none of them triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Rejects every variable id, so values reach this binding only through the typed setters
        // below.
        return false;
    }

    @Override
    public final void setPageListener(Team2 team2) {
        this.sortListener = team2;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // notifyChange informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTabListener(Team team) {
        this.tabListener = team;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSortListener(Team2 team2) {
        this.pageListener = team2;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
