/*
 * Binds the account page's own-shop card, whose root LinearLayout holds one included shop header
 * that this binding feeds. setItem stores the shop and sets bit 0x1, and invalidateAll sets 0x2
 * and invalidates the header. When either bit is set, executeBindings passes the stored shop to
 * the header's setProfile, then runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.Shop;

/**
 * Binding of layout_account_own_shop: its views and included layouts are the fields of ContentItemBinding. The layout hands
 * its shop to the included shop header.
 */
public final class ShopInfoCardBinding extends ContentItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The only included layout sits at slot 1; the id map stays empty, so two slots cover the
        // root and the include.
        sIncludes.setIncludes(0, new String[]{"layout_shop_info"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_shop_info});
        sViewsWithIds = new SparseIntArray();
    }

    public ShopInfoCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShopInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to AvatarHeaderBinding and becomes content.
        super(bindingComponent, root, (AvatarHeaderBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.content);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit with the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItem(Shop item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock; a setItem during the pass sets 0x1 again for the
            // next one. Example: after setItem, 0x1 & 0x3 = 1, so the header gets the shop; with
            // no own bit set, only the header's pending work runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The user's own shop: its avatar, name, level and rank in the shop header.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.content.setProfile(this.mItem);
        }
        // Runs after setProfile, so the header binds the new shop in this same pass.
        executeBindingsOn(this.content);
    }
}
