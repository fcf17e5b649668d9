/*
 * Binds two variables into a layout whose root holds an action button and four included layouts.
 * Dirty bit 0x1 marks a new membership level, 0x2 a new user and 0x4 a full refresh. Each pass
 * pushes only the values whose bits are set into the included bindings and then runs their own
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import app.membership.data.MembershipLevel;
import app.user2.User;

/**
 * Binding of layout_account_user_statistic: its views and included layouts are the fields of ProductActionBinding2. The layout
 * hands its user to each included layout (pending, total and tax amounts, the user's card) and its membership level to the card.
 */
public final class AccountSummaryBinding extends ProductActionBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Six slots: the root is 0, the action button 1, and the four includes 2 to 5. Index 0 in
        // setIncludes places the includes under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_account_pending_amount", "layout_account_total_amount", "layout_account_total_tax", "layout_account_user_info"}, new int[]{2, 3, 4, 5}, new int[]{vn.elveza.R.layout.layout_account_pending_amount, vn.elveza.R.layout.layout_account_total_amount, vn.elveza.R.layout.layout_account_total_tax, vn.elveza.R.layout.layout_account_user_info});
        sViewsWithIds = new SparseIntArray();
        // Gives the action button slot 1, which the constructor casts to Button.
        sViewsWithIds.put(vn.elveza.R.id.actionButton, 1);
    }

    public AccountSummaryBinding(View root, DataBindingComponent bindingComponent) {
        // The casts in the next constructor depend on the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (ItemDetailBinding4) bindings[2], (ItemTitleBinding2) bindings[3], (TitleBinding7) bindings[4], (AvatarInfoBinding4) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.itemDetail);
        setContainedBinding(this.summary);
        setContainedBinding(this.footer);
        setContainedBinding(this.extra);
        // This tag is how a binding is looked up again from its root view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them, because 0x4 alone passes both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        this.itemDetail.invalidateAll();
        this.summary.invalidateAll();
        this.footer.invalidateAll();
        this.extra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending here, even when this binding's own
        // flags are clear.
        if (this.itemDetail.hasPendingBindings()) {
            return true;
        }
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.extra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so only the typed setters below change what is shown.
        return false;
    }

    @Override
    public void setPhoto(MembershipLevel photo) {
        this.mPhoto = photo;
        synchronized (this) {
            // Bit 0x1 tracks the membership level.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setProduct(User product) {
        this.mDetail = product;
        synchronized (this) {
            // Bit 0x2 tracks the user.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        User user = this.mDetail;
        MembershipLevel level = this.mPhoto;
        // The user's statistics and card: pending, total and tax amounts, avatar and name.
        if ((dirtyFlags & 0x6L) != 0L) {
            // Runs when bit 0x2 or 0x4 is set. After only setPhoto the flags are 0x1, and 0x1 &
            // 0x6 is 0, so the user is not pushed again.
            this.itemDetail.setItemModel(user);
            this.summary.setItem(user);
            this.footer.setItem(user);
            this.extra.setUser(user);
        }
        // The membership level the card shows with them.
        if ((dirtyFlags & 0x5L) != 0L) {
            // The mask 0x5 is the level bit plus the full-refresh bit. After only setProduct, 0x2
            // & 0x5 is 0.
            this.extra.setProfile(level);
        }
        // Runs the included bindings now, so they show the new values in this same pass.
        executeBindingsOn(this.itemDetail);
        executeBindingsOn(this.summary);
        executeBindingsOn(this.footer);
        executeBindingsOn(this.extra);
    }
}
