/*
 * Shows a team and picks which action buttons to hide from that team and a User. setSection and
 * setItem store their value and raise bits 0x4 and 0x2, and invalidateAll resets the flags to 0x8.
 * executeBindings takes and clears the flags under the lock and adds derived bits that record
 * which branch each value took. It then sets button visibility, the two texts and the included
 * team layout's model. The included binding is registered as contained, so invalidation and the
 * pending check reach it, and its own bindings run at the end of each pass.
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

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import team.Team;
import app.ui.BindingAdapters;
import app.user2.User;

public final class FragmentTeamDetailNotJoinedBindingImpl
        extends FragmentTeamDetailNotJoinedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    public long mDirtyFlags = -1L;

    public FragmentTeamDetailNotJoinedBindingImpl(final View view, final DataBindingComponent component) {
        // Fifteen slots: the root at 0, tagged views 1 to 6, the included layout at 7 and id-only
        // views 8 to 14.
        this(view, component, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViews));
    }

    private FragmentTeamDetailNotJoinedBindingImpl(final View view, final DataBindingComponent component, final Object[] bindings) {
        super(component, view, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (ImageButton) bindings[2],
                (AvatarPairBinding) bindings[7], (RecyclerView) bindings[13], (RecyclerView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[1]);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        closeButton.setTag(null);
        ViewDataBinding binding = includedLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        subtitleView.setTag(null);
        footerView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // raises its bit again for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        User news = this.news;
        Team team = this.team;
        boolean secondaryGone = true;
        boolean primaryGone = false;
        String desc;
        String name;
        boolean teamMissing;
        // Mask 0xE covers news, team and invalidateAll, while 0xC covers only team and
        // invalidateAll, so desc and name are reread only when the team itself may have changed.
        if ((dirtyFlags & 0xEL) != 0L) {
            long teamFlags = dirtyFlags & 0xCL;
            if (teamFlags != 0L && team != null) {
                desc = team.getDesc();
                name = team.getName();
            } else {
                desc = null;
                name = null;
            }
            teamMissing = team == null;
            // 0x100 and 0x200 record team present or missing for the close button. 0x1000/0x4000
            // and 0x2000/0x8000 do the same for the request checks below, whenever any input is
            // dirty.
            if (teamFlags != 0L) {
                if (teamMissing) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xEL) != 0L) {
                if (teamMissing) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
            }
        } else {
            desc = null;
            name = null;
            teamMissing = false;
        }
        // The close button is hidden when the team has a current member. This needs bit 0x100, so
        // it is tested only on a non-null team.
        boolean closeGone = (0x100L & dirtyFlags) != 0L && (team != null ? team.getCurrentMember() : null) != null;
        boolean requesting;
        boolean notRequesting;
        if ((dirtyFlags & 0x5000L) != 0L) {
            if (team != null) {
                requesting = team.hasRequestingId();
            } else {
                requesting = false;
            }
            if ((0x4000L & dirtyFlags) != 0L) {
                notRequesting = !requesting;
            } else {
                notRequesting = false;
            }
        } else {
            notRequesting = false;
            requesting = false;
        }
        // A missing team forces the close button hidden. Outside team or invalidate passes the
        // value is reset but not applied, because the close button is only updated under 0xC.
        if ((dirtyFlags & 0xCL) != 0L) {
            if (teamMissing) {
                closeGone = true;
            }
        } else {
            closeGone = false;
        }
        long buttonFlags = dirtyFlags & 0xEL;
        if (buttonFlags != 0L) {
            // A missing team sets both flags, which later hides both buttons without looking at
            // the user.
            if (teamMissing) {
                requesting = true;
            }
            if (teamMissing) {
                notRequesting = true;
            }
            if (buttonFlags != 0L) {
                dirtyFlags |= requesting ? 128L : 64L;
            }
            if ((dirtyFlags & 0xEL) != 0L) {
                dirtyFlags |= notRequesting ? 2048L : 1024L;
            }
        } else {
            notRequesting = false;
            requesting = false;
        }
        // The user is checked only when 0x40 (not requesting) or 0x400 (notRequesting false) is
        // set, that is, when a button's visibility still depends on the user. 0x20 then marks a
        // non-null user whose team is read.
        long newsFlags = dirtyFlags & 0x440L;
        boolean newsPresent;
        if (newsFlags != 0L) {
            newsPresent = news != null;
            if (newsFlags != 0L) {
                if (newsPresent) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            newsPresent = false;
        }
        boolean hasUserTeam;
        if ((dirtyFlags & 0x20L) != 0L && (news != null ? news.getTeam() : null) != null) {
            hasUserTeam = true;
        } else {
            hasUserTeam = false;
        }
        if ((dirtyFlags & 0x440L) == 0L || !newsPresent) {
            hasUserTeam = false;
        }
        long visibilityFlags = 0xEL & dirtyFlags;
        if (visibilityFlags != 0L) {
            // Example: the team is present, hasRequestingId is true and the user has no team.
            // primaryGone is true, notRequesting is false so secondaryGone becomes hasUserTeam
            // (false), and only the secondary button shows. When not requesting, the primary
            // button hides only if the user has a team, and the secondary button stays hidden.
            primaryGone = requesting ? true : hasUserTeam;
            if (!notRequesting) {
                secondaryGone = hasUserTeam;
            }
        } else {
            secondaryGone = false;
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setGoneWhen(primaryButton, primaryGone);
            BindingAdapters.setGoneWhen(secondaryButton, secondaryGone);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            BindingAdapters.setGoneWhen(closeButton, closeGone);
            includedLayout.setModel(team);
            TextViewBindingAdapter.setText(subtitleView, desc);
            TextViewBindingAdapter.setText(footerView, name);
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 lies in both 0xC and 0xE, so the next pass rebuilds
            // every view from the current news and team.
            this.mDirtyFlags = 8L;
        }
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values enter only through setSection and setItem.
        return false;
    }

    @Override
    public final void setSection(final Team team) {
        this.team = team;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setItem(final User news) {
        this.news = news;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(15)).setIncludes(3, new String[]{"layout_team"}, new int[]{7}, new int[]{vn.elveza.R.layout.layout_team});
        (sViews = new SparseIntArray()).put(vn.elveza.R.id.header, 8);
        // The include list above places layout_team at slot 7 inside the layout at slot 3. These
        // id-only views fill slots 8 to 14, and only 12 to 14 reach the base constructor.
        sViews.put(vn.elveza.R.id.btBack, 9);
        sViews.put(vn.elveza.R.id.scrollView, 10);
        sViews.put(vn.elveza.R.id.barrier, 11);
        sViews.put(vn.elveza.R.id.rvNews, 12);
        sViews.put(vn.elveza.R.id.recyclerView, 13);
        sViews.put(vn.elveza.R.id.text2, 14);
    }
}
