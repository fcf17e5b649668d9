/*
 * Binds a TeamMember and a note string onto a row whose views are held by ProductDetailBinding4.
 * setProduct and setNote each store their value, set their own dirty bit and request a rebind.
 * executeBindings takes and clears the flags under the lock, then refreshes only the views whose
 * inputs changed. invalidateAll sets a third bit that both refresh groups accept, so the first
 * pass after construction fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import team.TeamMember;

/**
 * Binding of item_list_team_statistic_member: its views and included layouts are the fields of ProductDetailBinding4. The member's
 * name, the home-grown badge and the referral label follow the member (product), the shown figure the note.
 */
public final class ItemListElraFenMemberBinding extends ProductDetailBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 product, 0x2 note, 0x4 full invalidation. The -1 is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.banner, 1);
        sViewsWithIds.put(vn.elveza.R.id.logo, 2);
        sViewsWithIds.put(vn.elveza.R.id.photo, 3);
        sViewsWithIds.put(vn.elveza.R.id.thumbnail, 4);
        sViewsWithIds.put(vn.elveza.R.id.nameText, 5);
        sViewsWithIds.put(vn.elveza.R.id.priceText, 6);
        sViewsWithIds.put(vn.elveza.R.id.stockText, 7);
        sViewsWithIds.put(vn.elveza.R.id.descriptionText, 8);
    }

    public ItemListElraFenMemberBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are the views found by the ids above.
        // sIncludes is null, so nothing is inflated as an included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemListElraFenMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ImageView) bindings[2], (ShapeableImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so values reach this binding only through setProduct and
        // setNote.
        return false;
    }

    @Override
    public void setProduct(TeamMember product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setNote(String note) {
        this.note = note;
        synchronized (this) {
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
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamMember member = this.product;
        // 0x5 is product or full invalidation. Example: a null member, or one with no user, sets
        // the name to null and hides both badges.
        if ((dirty & 0x5L) != 0) {
            nameText.setText(member != null && member.getUser() != null ? member.getUser().getName() : null);
            ivHomeGrown.setVisibility(member != null && member.isHomegrown() ? View.VISIBLE : View.GONE);
            tvReferral.setVisibility(member != null && member.isReferral() ? View.VISIBLE : View.GONE);
        }
        // 0x6 is note or full invalidation. After setNote alone the flags are 0x2, and 0x2 & 0x5
        // is 0, so the member views stay as they were while priceText takes the note.
        if ((dirty & 0x6L) != 0) {
            priceText.setText(note);
        }
    }
}
