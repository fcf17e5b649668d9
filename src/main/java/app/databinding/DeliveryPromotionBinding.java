/*
 * Binds an optional DeliveryPromotion to an included promotion layout in a screen that also holds
 * tvTitle and a RecyclerView. setSupplier stores the promotion and sets bit 2, while invalidateAll
 * sets bit 4 and also invalidates the include. executeBindings hides the include unless a
 * promotion is present and applied, passes the promotion on, then runs the include's pending
 * bindings. hasPendingBindings is true while this binding or the include has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapters;
import order.DeliveryPromotion;
import vn.elveza.R;

public final class DeliveryPromotionBinding extends ListPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        // Slot 0, the root, holds the include, whose binding lands in slot 1; tvTitle and
        // recyclerView are found by id into slots 2 and 3.
        includes.setIncludes(0, new String[]{"layout_create_order_delivery_promotion"}, new int[]{1}, new int[]{R.layout.layout_create_order_delivery_promotion});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
    }

    public DeliveryPromotionBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, sIncludes, viewIdMap));
    }

    private DeliveryPromotionBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (CardInfoBinding) bindings[1], (RecyclerView) bindings[3]);
        ViewDataBinding binding = this.header;
        if (binding != null) {
            // Registering the include as a contained binding makes it a child of this one.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated too, so a full refresh redraws it.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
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
    public final void setSupplier(DeliveryPromotion promotion) {
        this.supplier = promotion;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        DeliveryPromotion deliveryPromotion;
        boolean gone = false;
        boolean missing;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        deliveryPromotion = this.supplier;
        // Bit 8 asks for the applied state, bit 16 marks a missing promotion.
        if ((dirtyFlags & 6) != 0) {
            missing = deliveryPromotion == null;
            if (missing) {
                dirtyFlags |= 16L;
            } else {
                dirtyFlags |= 8L;
            }
        } else {
            missing = false;
        }
        boolean notApplied = (dirtyFlags & 8) != 0 ? !(deliveryPromotion != null ? deliveryPromotion.isApplied() : false) : false;
        if ((dirtyFlags & 6) != 0) {
            // gone is true when the promotion is null, or when it is present but isApplied is
            // false. For example, an applied promotion sets bit 8, makes notApplied false and
            // leaves gone false, so the include shows.
            gone = missing ? true : notApplied;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setGoneWhen(this.header.getRoot(), gone);
            this.header.setInfo(deliveryPromotion);
        }
        // This runs after setInfo so the include binds the new promotion in this same pass.
        executeBindingsOn(this.header);
    }
}
