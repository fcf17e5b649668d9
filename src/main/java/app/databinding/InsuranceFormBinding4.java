/*
 * Binds an insurance form screen whose own work is forwarding two values, an ItemInCart and an
 * InsuranceFormRequestBody, into included child bindings, plus a header setup done only on a full
 * refresh. Each setter stores a value, raises a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits and pushes each value into its child only when that
 * value's bit or the full-refresh bit is set. It then runs header, itemPrice and itemCount in that
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import vn.elveza.data.insurance.InsuranceFormRequestBody;
import vn.elveza.data.order.ItemInCart;

public final class InsuranceFormBinding4 extends InsuranceFormBinding3 {
    /**
     * Seven slots: the header include sits in the root (slot 0) at slot 2; the two info includes
     * sit in the container at slot 1, at slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    /**
     * The scroll view and action button have no expressions but still get slots 5 and 6.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 8 item, 16 request, 32 full refresh.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{vn.elveza.R.layout.layout_header});
        INCLUDES.setIncludes(1, new String[]{"layout_insurance_info", "layout_insurance_customer_info"}, new int[]{3, 4},
                new int[]{vn.elveza.R.layout.layout_insurance_info, vn.elveza.R.layout.layout_insurance_customer_info});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.scrollView, 5);
        VIEW_IDS.put(vn.elveza.R.id.btAction, 6);
    }

    public InsuranceFormBinding4(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private InsuranceFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers declared above, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, (Button) bindings[6], (TextActionBinding3) bindings[2], (InsuranceFormBinding) bindings[4], (ItemInCartBindingBase) bindings[3]);
        // Starts fully dirty; invalidateAll then sets only bit 32, which every mask in
        // executeBindings includes.
        this.dirtyFlags = -1;
        ViewDataBinding headerBinding = this.header;
        // Each include is registered as a child only if present in the inflated layout.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding itemCountBinding = this.itemCount;
        if (itemCountBinding != null) {
            setContainedBinding(itemCountBinding);
        }
        ViewDataBinding itemPriceBinding = this.itemPrice;
        if (itemPriceBinding != null) {
            setContainedBinding(itemPriceBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // All three includes keep their own flags, so each is invalidated on its own.
        this.header.invalidateAll();
        this.itemPrice.invalidateAll();
        this.itemCount.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any of the three includes still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.itemPrice.hasPendingBindings()) {
            return true;
        }
        if (this.itemCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner) {
        // Every id is rejected; values are set only through setRequest and setItem.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock together, so a value set during the pass raises a bit
            // for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemInCart itemInCart = this.itemInCart;
        InsuranceFormRequestBody request = this.insuranceRequest;
        long itemDirty = dirtyFlags & 0x28L;
        long requestDirty = dirtyFlags & 0x30L;
        // The header receives the root, its title string resource and the header binding only on a
        // full refresh, as it depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            TextActionBinding3 headerBinding = this.header;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.insurance_add_customer_confirm_title, headerBinding);
        }
        if (requestDirty != 0) {
            // itemCount receives the request through setForm on bit 16 or 32; a null request is
            // passed on as is.
            this.itemCount.setForm(request);
        }
        if (itemDirty != 0) {
            // itemPrice receives the item on bit 8 or 32; a null item is passed on as is.
            this.itemPrice.setItem(itemInCart);
        }
        // Children run their pending work after receiving the new values.
        executeBindingsOn(this.header);
        executeBindingsOn(this.itemPrice);
        executeBindingsOn(this.itemCount);
    }

    @Override
    public final void setRequest(InsuranceFormRequestBody Request) {
        // Both setters follow the same order: field, then bit under the lock, then notifyChange
        // and requestRebind.
        this.insuranceRequest = Request;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItem(ItemInCart Item) {
        // Bit 8 feeds only itemPrice.
        this.itemInCart = Item;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }
}
