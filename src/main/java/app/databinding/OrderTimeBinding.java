/*
 * Binds a position and a User to three included sub-layouts under a title. setPosition marks bit
 * 0x8, setItem marks 0x10, and invalidateAll marks 0x20 and also invalidates every include.
 * executeBindings sets the first include's title and subtitle and pushes the item to the other
 * two. It then runs each include's pending bindings in turn. hasPendingBindings reports true while
 * this binding or any include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.user2.User;

public final class OrderTimeBinding extends ListStateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the three included layouts in the listed order,
        // and 4 is the title view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_card_notice", "layout_account_pending_transaction_amount", "layout_account_pending_referral_amount"}
            , new int[] {1, 2, 3}
            , new int[] {vn.elveza.R.layout.layout_card_notice, vn.elveza.R.layout.layout_account_pending_transaction_amount, vn.elveza.R.layout.layout_account_pending_referral_amount});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tvTitle, 4);
    }

    public long mDirtyFlags = -1L;

    public OrderTimeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderTimeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 becomes first, slot 3 second and slot 2 third, so second holds the
        // layout_account_pending_referral_amount include and third holds the
        // layout_account_pending_transaction_amount include.
        super(bindingComponent, root
            , (TitleSubtitleBinding3) bindings[1]
            , (TextItemBinding4) bindings[3]
            , (TitleBinding10) bindings[2]
            );
        // Each include is attached as a child binding, so its rebind requests go through this
        // binding.
        if (this.first != null) {
            setContainedBinding(this.first);
        }
        if (this.second != null) {
            setContainedBinding(this.second);
        }
        if (this.third != null) {
            setContainedBinding(this.third);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so that a full refresh reaches the views they own.
        first.invalidateAll();
        third.invalidateAll();
        second.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (first.hasPendingBindings()) {
            return true;
        }
        if (third.hasPendingBindings()) {
            return true;
        }
        if (second.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setItem(User item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        User item = this.item;
        // 0x28 matches setPosition (0x8) or a full refresh (0x20); for example, setPosition(3)
        // alone formats order_time_to_complete_x with 3 and updates only the subtitle.
        long dirtyPosition = dirtyFlags & 0x28L;
        String resourcesGetStringOrderTimeToComp = dirtyPosition != 0
                ? getRoot().getResources().getString(vn.elveza.R.string.order_time_to_complete_x, Integer.valueOf(position))
                : null;
        // 0x30 matches setItem (0x10) or a full refresh (0x20).
        long dirtyItem = dirtyFlags & 0x30L;
        // The fixed title is set only on a full refresh, because no setter changes it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.first.setTitle(getRoot().getResources().getString(vn.elveza.R.string.order_time_to_complete));
        }
        if (dirtyPosition != 0) {
            this.first.setSubtitle(resourcesGetStringOrderTimeToComp);
        }
        if (dirtyItem != 0) {
            this.second.setItem(item);
            this.third.setTitle(item);
        }
        // Child bindings run after their inputs are set, so this pass shows the new values at
        // once.
        executeBindingsOn(this.first);
        executeBindingsOn(this.third);
        executeBindingsOn(this.second);
    }

}
